// Stand-in for the B4A library NineOldAndroids: an AnimatorSet on android.animation.
package com.nineoldandroids_b4a.animation;

public class AnimatorSet {
	private final android.animation.AnimatorSet set = new android.animation.AnimatorSet();

	public class Builder {
		private final android.animation.AnimatorSet.Builder builder;

		Builder(ObjectAnimator animator) {
			builder = set.play(animator.getObject());
		}

		public Builder with(ObjectAnimator animator) {
			builder.with(animator.getObject());
			return this;
		}
	}

	public Builder Play(ObjectAnimator animator) {
		return new Builder(animator);
	}

	public void Start() {
		set.start();
	}
}
