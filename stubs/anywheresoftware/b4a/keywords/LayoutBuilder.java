// Stand-in for the B4A runtime: what the designer scripts call. scaleAll scales each view's
// position, size and text by the layout's scale rate and the screen's size against 320 x 430 dip.
package anywheresoftware.b4a.keywords;

import android.util.TypedValue;
import android.widget.TextView;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	private static double scaleRate, screenDip;

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	public static void setScreenSize(int width, int height) {
		screenDip = (width + height) / Common.Density;
	}

	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double s = 1 + scaleRate * (screenDip / (320 + 430) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> w = v.vw;
			w.setLeft((int) (w.getLeft() * s));
			w.setTop((int) (w.getTop() * s));
			w.setWidth((int) (w.getWidth() * s));
			w.setHeight((int) (w.getHeight() * s));
			if (w.getObject() instanceof TextView) {
				TextView t = (TextView) w.getObject();
				t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * s));
			}
		}
	}
}
