// Stand-in for the B4A library NineOldAndroids: an ObjectAnimator on android.animation.
package com.nineoldandroids_b4a.animation;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ObjectAnimator extends AbsObjectWrapper<android.animation.ObjectAnimator> {
	public void InitializeFloat(BA ba, Object target, String propertyName, float from, float to, String eventName) {
		// ba and eventName are ignored here, so no animation events are raised; the B4A library
		// raises its animation events under eventName.
		setObject(android.animation.ObjectAnimator.ofFloat(target, propertyName, from, to));
	}

	public void setDuration(long duration) {
		getObject().setDuration(duration);
	}

	public void setInterpolator(TimeInterpolator interpolator) {
		getObject().setInterpolator(interpolator);
	}

	public static TimeInterpolator INTERPOLATOR_LINEAR() {
		return new LinearInterpolator();
	}
}
