/*
 * Launches main through the full activity lifecycle and lets the main looper run for a second, so
 * the layout wait, the starter and list binding all finish. It then walks the visible view tree,
 * printing each non-empty text. Finally it draws the decor view into a PNG; native graphics mode
 * makes the drawing produce real pixels.
 */
package tordedex.pontagrossa.alcorao;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app in its host as Android would, prints the texts on its screen and saves a screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
	@Test
	public void start() throws Exception {
		main activity = Robolectric.setupActivity(main.class);
		// One second covers the 5 ms layout polls and the list's first binding.
		AppTestBase.idle(1000);
		View root = activity.getWindow().getDecorView();
		print(root);
		// The bitmap takes the decor view's measured size; a view that had not been laid out would
		// have zero size, which createBitmap rejects.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new android.graphics.Canvas(bitmap));
		// The output folder comes from the screenshot.dir system property and defaults to target.
		String file = System.getProperty("screenshot.dir", "target") + "/screenshot.png";
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: " + file);
	}

	private static void print(View v) {
		// A hidden or gone view is skipped together with all its children.
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			System.out.println(((TextView) v).getText());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i));
	}
}
