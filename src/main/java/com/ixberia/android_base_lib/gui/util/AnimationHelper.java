package com.ixberia.android_base_lib.gui.util;

import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.ixberia.android_base_lib.util.SystemHelper;

public class AnimationHelper {

	/**
	 * Enum type for the animation durations
	 */
	public enum AnimTime {
		SHORT, MEDIUM, LONG
	}

	/**
	 * Shows a view with a fading animation
	 */
	public static void fadeIn(final @NonNull View view) {
		fadeIn(view, AnimationHelper.getShortAnimTime(view.getResources()));
	}

	/**
	 * Hides a view with a fading animation
	 */
	public static void fadeOut(final @NonNull View view) {
		fadeOut(view, AnimationHelper.getShortAnimTime(view.getResources()), View.GONE);
	}

	/**
	 * Hides a view with a fading animation
	 */
	public static void fadeOut(final @NonNull View view, int visibility) {
		fadeOut(view, AnimationHelper.getShortAnimTime(view.getResources()), visibility);
	}

	/**
	 * Shows a view with a scaling animation from the center of the view
	 */
	public static void scaleIn(final @NonNull View view, ViewPropertyAnimatorListenerAdapter animatorListenerAdapter) {
		scaleIn(view, AnimationHelper.getShortAnimTime(view.getResources()), animatorListenerAdapter);
	}

	/**
	 * Hides a view with a scaling animation from the center of the view
	 */
	public static void scaleOut(final @NonNull View view, ViewPropertyAnimatorListenerAdapter animatorListenerAdapter) {
		scaleOut(view, AnimationHelper.getShortAnimTime(view.getResources()), animatorListenerAdapter);
	}

	/**
	 * Shows a view with a scaling animation from the center of the view
	 */
	public static void scaleIn(final @NonNull View view, long duration,
			final ViewPropertyAnimatorListenerAdapter animatorListenerAdapter) {
		SystemHelper.hideKeyboard(view);
		// A visible view with alpha 0 counts as hidden, so a finished fade-out that left the view
		// visible can still be scaled in.
		if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0) {
			view.clearAnimation();
			// Start values are set before the animation so the view does not flash at full size
			// when it becomes visible.
			view.setAlpha(0);
			view.setScaleY(0);
			ViewCompat.animate(view).alpha(1).scaleY(1).setDuration(duration)
					.setListener(new ViewPropertyAnimatorListenerAdapter() {
						@Override
						public void onAnimationStart(View animatedView) {
							// Visibility is switched only when the animation starts, so the view
							// is not briefly visible before the start values apply.
							animatedView.setVisibility(View.VISIBLE);
							if (animatorListenerAdapter != null) {
								animatorListenerAdapter.onAnimationStart(animatedView);
							}
						}

						@Override
						public void onAnimationCancel(View animatedView) {
							if (animatorListenerAdapter != null) {
								animatorListenerAdapter.onAnimationCancel(animatedView);
							}
						}

						@Override
						public void onAnimationEnd(View animatedView) {
							if (animatorListenerAdapter != null) {
								animatorListenerAdapter.onAnimationEnd(animatedView);
							}
						}
					}).start();
		}
	}

	/**
	 * Hides a view with a scaling animation from the center of the view
	 */
	public static void scaleOut(final @NonNull View view, long duration, final
			  ViewPropertyAnimatorListenerAdapter animatorListenerAdapter) {

		if (view.getVisibility() == View.VISIBLE) {
			ViewCompat.animate(view).setDuration(duration).alpha(0).scaleY(0)
					.setListener(new ViewPropertyAnimatorListenerAdapter() {
						@Override
						public void onAnimationStart(View animatedView) {
							// The start values are reset here so a view left half scaled by an
							// earlier animation still animates from full size.
							animatedView.setAlpha(1);
							animatedView.setScaleY(1);
							if (animatorListenerAdapter != null) {
								animatorListenerAdapter.onAnimationStart(animatedView);
							}
						}

						@Override
						public void onAnimationCancel(View animatedView) {
							if (animatorListenerAdapter != null) {
								animatorListenerAdapter.onAnimationCancel(animatedView);
							}
						}

						@Override
						public void onAnimationEnd(View animatedView) {
							// The view is hidden with GONE, then alpha and scale are restored so a
							// later plain setVisibility(VISIBLE) shows it at full size.
							animatedView.setVisibility(View.GONE);
							animatedView.setAlpha(1);
							animatedView.setScaleY(1);
							if (animatorListenerAdapter != null) {
								animatorListenerAdapter.onAnimationEnd(animatedView);
							}
						}
					}).start();
		}
	}

	/**
	 * Shows a view with a fading animation
	 */
	public static void fadeIn(final @NonNull View view, long duration) {
		if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0) {
			SystemHelper.hideKeyboard(view);
			view.clearAnimation();
			// Alpha is set to 0 before the animation takes its start value, so the fade always
			// begins from transparent.
			view.setAlpha(0);
			ViewCompat.animate(view).alpha(1).setDuration(duration)
					.setListener(new ViewPropertyAnimatorListenerAdapter() {
						@Override
						public void onAnimationStart(View view) {
							view.setVisibility(View.VISIBLE);
						}
					}).start();
		}
	}

	/**
	 * Hides a view with a fading animation
	 */
	public static void fadeOut(final @NonNull View view, long duration, final int targetVisibility) {
		if (view.getVisibility() == View.VISIBLE) {
			SystemHelper.hideKeyboard(view);
			// Alpha is reset to 1 so a view already partly faded still fades from opaque.
			view.setAlpha(1);
			view.setVisibility(View.VISIBLE);
			ViewCompat.animate(view).setDuration(duration).alpha(0)
					.setListener(new ViewPropertyAnimatorListenerAdapter() {
						@Override
						public void onAnimationEnd(View view) {
							view.setVisibility(targetVisibility);
						}
					}).start();
		}
	}

	/**
	 * Hides an expanded view
	 */
	public static void collapse(final @NonNull View view) {
		final int initialHeight = view.getMeasuredHeight();

		Animation animation = new Animation() {
			@Override
			protected void applyTransformation(float interpolatedTime, Transformation t) {
				// At the last frame the view is hidden instead of set to height 0; its layout
				// height stays at the last value it was given.
				if (interpolatedTime == 1) {
					view.setVisibility(View.GONE);
				} else {
					// Example: initialHeight 200 at interpolatedTime 0.25 gives 200 - 50 = 150.
					view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
					view.requestLayout();
				}
			}

			@Override
			public boolean willChangeBounds() {
				return true;
			}
		};
		animation.setDuration(AnimationHelper.getDuration1MsPerDp(view.getResources(), initialHeight));
		view.startAnimation(animation);
	}

	/**
	 * Get the duration depending on the heightpx, using 1ms per dp
	 */
	private static int getDuration1MsPerDp(Resources resources, int heightpx) {
		// One millisecond per dp, e.g. 300 px at density 2.0 gives 150 ms; a height of 0 gives a
		// zero duration.
		return (int) (heightpx / resources.getDisplayMetrics().density);
	}

	/**
	 * Expands a hidden view to it's full height
	 */
	public static void expand(final @NonNull View view) {
		// The parent's width, as match_parent, and a height as wrap_content.
		view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		final int targetHeight = view.getMeasuredHeight();

		// Start from a minimal height before animating to the target height
		view.getLayoutParams().height = 1;
		view.setVisibility(View.VISIBLE);
		Animation animation = new Animation() {
			@Override
			protected void applyTransformation(float interpolatedTime, Transformation t) {
				// At the last frame WRAP_CONTENT replaces the fixed height, so later content
				// changes still resize the view.
				view.getLayoutParams().height =
						interpolatedTime == 1 ? LinearLayout.LayoutParams.WRAP_CONTENT : (int) (targetHeight
								* interpolatedTime);
				view.requestLayout();
			}

			@Override
			public boolean willChangeBounds() {
				return true;
			}
		};
		animation.setDuration(AnimationHelper.getDuration1MsPerDp(view.getResources(), targetHeight));
		view.startAnimation(animation);
	}

	private static int getAnimTime(Resources resources, AnimTime animTime) {
		// SHORT is the fallback if the switch matches no case.
		int animTimeId = android.R.integer.config_shortAnimTime;
		switch (animTime) {
			case SHORT:
				animTimeId = android.R.integer.config_shortAnimTime;
				break;
			case MEDIUM:
				animTimeId = android.R.integer.config_mediumAnimTime;
				break;
			case LONG:
				animTimeId = android.R.integer.config_longAnimTime;
				break;
		}
		return resources.getInteger(animTimeId);
	}

	public static int getShortAnimTime(Resources resources) {
		return getAnimTime(resources, AnimTime.SHORT);
	}

	public static int getMediumAnimTime(Resources resources) {
		return getAnimTime(resources, AnimTime.MEDIUM);
	}

	public static int getLongAnimTime(Resources resources) {
		return getAnimTime(resources, AnimTime.LONG);
	}
}
