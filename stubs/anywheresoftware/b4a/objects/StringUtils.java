// Stand-in for the B4A runtime: StringUtils.MeasureMultilineTextHeight, the height of the text
// wrapped to the label's width with its paint and padding.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
	public int MeasureMultilineTextHeight(TextView label, CharSequence text) {
		int width = label.getLayoutParams().width - label.getPaddingLeft() - label.getPaddingRight();
		return StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), Math.max(width, 1)).build().getHeight()
				+ label.getPaddingTop() + label.getPaddingBottom();
	}
}
