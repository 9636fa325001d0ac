package com.ixberia.android_base_lib.gui.util;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.R;
import android.support.design.widget.Snackbar;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.widget.TextView;

/**
 * Easy custom {@link Snackbar} for assigning custom colors for background, text and/or action text
 */
public class SnackbarHelper {

	/**
	 * These defaults are static, so they apply across the whole process to every make call without
	 * explicit colors.
	 */
	@Nullable
	@ColorInt
	private static Integer textColor;

	@Nullable
	@ColorInt
	private static Integer backgroundColor;

	@Nullable
	@ColorInt
	private static Integer actionTextColor;

	private SnackbarHelper() {
	}

	/**
	 * Sticky default color that will be applied in case of regular {@link Snackbar}
	 *
	 * @param context                    for retrieving the colors
	 * @param defaultTextColorRes       the text color, can be null
	 * @param defaultBackgroundColorRes the background color, can be null
	 * @param defaultActionTextColorRes the action text color, can be null
	 */
	public static void setDefaultColors(@NonNull Context context, @ColorRes Integer defaultTextColorRes,
			@ColorRes Integer defaultBackgroundColorRes, @ColorRes Integer defaultActionTextColorRes) {
		Resources res = context.getResources();
		Resources.Theme theme = context.getTheme();
		// Null resource ids stay null, which clears that default instead of keeping an earlier
		// one.
		setDefaultColors(convertFromResToColor(defaultTextColorRes, res, theme), convertFromResToColor(defaultBackgroundColorRes, res, theme), convertFromResToColor
				(defaultActionTextColorRes, res, theme));
	}

	@Nullable
	private static Integer convertFromResToColor(@ColorRes Integer colorRes, Resources res, Resources.Theme theme) {
		// The theme is passed so themed color resources resolve against the given context.
		return colorRes != null ? Integer.valueOf(ResourcesCompat.getColor(res, colorRes, theme)) : null;
	}

	/**
	 * Sticky default color that will be applied in case of regular {@link Snackbar}
	 *
	 * @param defaultTextColor       the text color, can be null
	 * @param defaultBackgroundColor the background color, can be null
	 * @param defaultActionTextColor the action text color, can be null
	 */
	public static void setDefaultColors(@ColorInt Integer defaultTextColor, @ColorInt Integer defaultBackgroundColor,
			@ColorInt Integer defaultActionTextColor) {
		textColor = defaultTextColor;
		backgroundColor = defaultBackgroundColor;
		actionTextColor = defaultActionTextColor;
	}

	/**
	 * Makes a custom snackbar with custom background, text color and action text color
	 *
	 * @param textRes                the snackbar text
	 * @param duration               for {@link Snackbar}
	 * @param textColor              the text color, can be null
	 * @param backgroundColor        the background color, can be null
	 * @param customActionTextColor the action text color, can be null
	 */
	public static Snackbar make(@NonNull View view, @StringRes int textRes, int duration, @ColorInt Integer textColor,
			@ColorInt Integer backgroundColor, @ColorInt Integer customActionTextColor) {
		return make(view, view.getResources().getString(textRes), duration, textColor, backgroundColor,
				customActionTextColor);
	}

	/**
	 * Makes a custom snackbar with custom background, text color and action text color
	 *
	 * @param duration               for {@link Snackbar}
	 * @param textColor              the text color, can be null
	 * @param backgroundColor        the background color, can be null
	 * @param customActionTextColor the action text color, can be null
	 */
	public static Snackbar make(@NonNull View view, CharSequence text, int duration, @ColorInt Integer textColor,
			@ColorInt Integer backgroundColor, @ColorInt Integer customActionTextColor) {
		// A null color leaves the Snackbar default for that part unchanged.
		Snackbar snackbar = Snackbar.make(view, text, duration);
		if (backgroundColor != null) {
			snackbar.getView().setBackgroundColor(backgroundColor);
		}
		if (textColor != null) {
			// The message view is found through the design library id snackbar_text; if it is not
			// found, the text color is skipped.
			TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
			if (tv != null) {
				tv.setTextColor(textColor);
			}
		}
		if (customActionTextColor != null) {
			snackbar.setActionTextColor(customActionTextColor);
		}
		return snackbar;
	}

	/**
	 * Makes a custom snackbar with any default background, text or action text color set before.
	 *
	 * @param textRes  the snackbar text
	 * @param duration for {@link Snackbar}
	 */
	public static Snackbar make(@NonNull View view, @StringRes int textRes, int duration) {
		// getText keeps any styling in the string resource, unlike the getString used by the
		// overload with explicit colors.
		return make(view, view.getResources().getText(textRes), duration, textColor, backgroundColor,
				actionTextColor);
	}

	/**
	 * Makes a regular snackbar, and applies any default background, text or action text color
	 * set before.
	 *
	 * @param duration for {@link Snackbar}
	 */
	public static Snackbar make(@NonNull View view, CharSequence text, int duration) {
		// Null defaults leave the standard Snackbar look in place.
		return make(view, text, duration, textColor, backgroundColor, actionTextColor);
	}

	/**
	 * Makes a custom snack bar with custom background, text color and action text color
	 *
	 * @param textRes                the snackbar text
	 * @param duration               for {@link Snackbar}
	 * @param textColorRes              the text color, can be null
	 * @param backgroundColorRes        the background color, can be null
	 * @param customActionTextColorRes the action text color, can be null
	 */
	public static Snackbar makeFromResources(@NonNull View view, @StringRes int textRes, int duration,
			@ColorRes Integer textColorRes,
			@ColorRes Integer backgroundColorRes, @ColorRes Integer customActionTextColorRes) {
		Resources res = view.getResources();
		// The theme comes from the view's context, so colors resolve as they do for that view.
		Resources.Theme theme = view.getContext().getTheme();

		return make(view, textRes, duration, convertFromResToColor(textColorRes, res, theme),
				convertFromResToColor(backgroundColorRes, res, theme), convertFromResToColor
						(customActionTextColorRes, res, theme));
	}
}
