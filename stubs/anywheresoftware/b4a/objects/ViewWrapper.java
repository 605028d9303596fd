// Stand-in for the B4A runtime: the wrapper of every view. Position and size live in the view's
// LayoutParams (BALayout.LayoutParams inside panels); a click raises <eventname>_click.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	/** Creates the view and wires its events to the module's subs named after eventName. */
	public void Initialize(BA ba, String eventName) {
		setObject(createView(ba.context));
		innerInitialize(ba, eventName.toLowerCase(BA.cul));
	}

	protected View createView(Context context) {
		return new View(context);
	}

	public void innerInitialize(final BA ba, final String eventName) {
		final View v = getObject();
		// Only _click is wired in this stub; the B4A runtime also raises _longclick when the
		// module has that sub.
		if (ba.subExists(eventName + "_click"))
			v.setOnClickListener(x -> ba.raiseEventFromUI(v, eventName + "_click"));
	}

	private ViewGroup.LayoutParams lp() {
		if (getObject().getLayoutParams() == null)
			getObject().setLayoutParams(new BALayout.LayoutParams(0, 0, 0, 0));
		return getObject().getLayoutParams();
	}

	private void update() {
		getObject().setLayoutParams(lp());
	}

	public int getLeft() {
		return ((BALayout.LayoutParams) lp()).left;
	}

	public void setLeft(int left) {
		((BALayout.LayoutParams) lp()).left = left;
		update();
	}

	public int getTop() {
		return ((BALayout.LayoutParams) lp()).top;
	}

	public void setTop(int top) {
		((BALayout.LayoutParams) lp()).top = top;
		update();
	}

	public int getWidth() {
		return lp().width;
	}

	public void setWidth(int width) {
		lp().width = width;
		update();
	}

	public int getHeight() {
		return lp().height;
	}

	public void setHeight(int height) {
		lp().height = height;
		update();
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** Fades the view in or out over duration ms; it is gone once hidden. */
	public void SetVisibleAnimated(int duration, boolean visible) {
		final View v = getObject();
		v.animate().cancel();
		if (visible) {
			v.setAlpha(0);
			setVisible(true);
			v.animate().alpha(1).setDuration(duration);
		} else {
			v.animate().alpha(0).setDuration(duration).withEndAction(() -> {
				setVisible(false);
				v.setAlpha(1);
			});
		}
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}

	public void setPadding(int[] padding) {
		getObject().setPadding(padding[0], padding[1], padding[2], padding[3]);
	}

	public void BringToFront() {
		getObject().bringToFront();
	}
}
