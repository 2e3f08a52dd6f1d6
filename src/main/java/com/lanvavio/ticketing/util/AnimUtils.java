/*
 * Fades views in and out with ViewPropertyAnimator, taking 350 ms unless a duration is passed.
 */
package com.lanvavio.ticketing.util;

import android.view.View;

import java.util.concurrent.Callable;

import timber.log.Timber;

public class AnimUtils {

	private static final long ANIMATION_DURATION = 350;

	public static void animateHideView(View view) {
		// Alpha is set first so each fade starts from fully opaque, even if an earlier fade
		// stopped midway.
		view.setAlpha(1f);
		view.animate().alpha(0f).setDuration(ANIMATION_DURATION);
	}

	public static void animateShowView(View view) {
		view.setAlpha(0f);
		view.animate().alpha(1f).setDuration(ANIMATION_DURATION);
	}

	public static void animateHideView(final View view, final Callable<Void> callable) {
		view.setAlpha(1f);
		// When the fade ends, the view is made opaque again before the callback runs; any
		// exception the callback throws is logged, not rethrown.
		view.animate().alpha(0f).setDuration(ANIMATION_DURATION).withEndAction(() -> {
			try {
				view.setAlpha(1f);
				callable.call();
			} catch (Exception e) {
				Timber.e(e);
			}
		});
	}

	public static void animateShowView(View view, long duration) {
		view.setAlpha(0f);
		view.animate().alpha(1f).setDuration(duration);
	}

	public static void animateHideView(View view, long duration) {
		view.setAlpha(1f);
		view.animate().alpha(0f).setDuration(duration);
	}
}
