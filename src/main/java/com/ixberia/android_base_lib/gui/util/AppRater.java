package com.ixberia.android_base_lib.gui.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.annotation.StyleRes;
import android.support.v7.app.AlertDialog;

import com.ixberia.android_base_lib.R;
import com.ixberia.android_base_lib.util.Logger;

import java.util.concurrent.TimeUnit;

/**
 * Tracks the days and app starts until a rating request is due. The threshold can be met
 * by a minimum number of days, a minimum number of starts, or either of both. If IGNORE is
 * passed, the condition doesn't matter. Once the threshold is reached, the counters are reset.
 */
public final class AppRater {

	/**
	 * for convenience
	 */
	public static final int IGNORE = 0;

	private AppRater() {
	}

	private static final String PREF_KEY_LAST_REQUEST = "apprater_pref_key_request";
	private static final String PREF_KEY_STARTS = "apprater_pref_key_starts";
	private static final String PREF_KEY_ASK_NO_MORE = "apprater_pref_dont_ask";

	private static final String TAG = "AppRater";


	/**
	 * @param activity  The activity context
	 * @param daysUntilPrompt Min number of days between 1st launch & request. {@code IGNORE} if not needed
	 * @param startsUntilPrompt Min number of all app starts until request. {@code IGNORE} if not needed
	 */
	public static void rateApp(Activity activity, long daysUntilPrompt, long startsUntilPrompt) {
		rateApp(activity, null, daysUntilPrompt, startsUntilPrompt);
	}

	/**
	 * @param activity  The activity context
	 * @param theme The style resource, may be {@code null}
	 * @param daysUntilPrompt Min number of days between 1st launch & request. {@code IGNORE} if not needed
	 * @param startsUntilPrompt Min number of all app starts until request. {@code IGNORE} if not needed
	 */
	public static void rateApp(Activity activity, @StyleRes Integer theme, long daysUntilPrompt, long startsUntilPrompt) {
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
		// Once the do-not-ask flag is set, nothing is counted any more.
		if (prefs.getBoolean(PREF_KEY_ASK_NO_MORE, false)) {
			return;
		}
		// A stored timestamp of 0 marks the first call; it is then set to now, and reset to now
		// after every request.
		long launch_request_timestamp = prefs.getLong(PREF_KEY_LAST_REQUEST, 0);

		final boolean firstInvocation = launch_request_timestamp == 0;

		if (firstInvocation) {
			prefs.edit().putLong(PREF_KEY_STARTS, 1).putLong(PREF_KEY_LAST_REQUEST, System.currentTimeMillis())
					.apply();
		} else {
			boolean shouldRequest = false;
			// Days are counted from the last request or first call, and truncated, so 47 hours
			// count as 1 day.
			if (daysUntilPrompt > 0) {
				long dayscount = TimeUnit.DAYS
						.convert(System.currentTimeMillis() - launch_request_timestamp, TimeUnit.MILLISECONDS);
				shouldRequest = dayscount >= daysUntilPrompt;
				Logger.d(TAG, "Days until request: " + (daysUntilPrompt - dayscount));
			}

			// Starts are counted only when a start threshold is set; with IGNORE the counter stays
			// as is.
			if (startsUntilPrompt > 0) {
				long new_launch_count = prefs.getLong(PREF_KEY_STARTS, 0) + 1;
				// Either threshold alone triggers the request, since the results are combined with
				// OR.
				shouldRequest |= new_launch_count >= startsUntilPrompt;
				prefs.edit().putLong(PREF_KEY_STARTS, new_launch_count).apply();
				Logger.d(TAG, "Starts until request: " + (startsUntilPrompt - new_launch_count));
			}

			if (shouldRequest) {
				// Both counters restart after a request; a start count of 0 here plus the
				// increment next time makes the next call count 1.
				prefs.edit().putLong(PREF_KEY_STARTS, 0).putLong(PREF_KEY_LAST_REQUEST, System.currentTimeMillis())
						.apply();
				showRequest(activity, theme, prefs);
			}
		}
	}

	/**
	 * Asks to rate the app: now opens the app's store page, later waits for the next threshold,
	 * never sets the do-not-ask flag.
	 */
	private static void showRequest(final Activity activity, @StyleRes Integer theme, final SharedPreferences prefs) {
		AlertDialog.Builder builder = theme != null ? new AlertDialog.Builder(activity, theme)
				: new AlertDialog.Builder(activity);
		builder.setMessage(R.string.rate_the_app_dialog_text)
				.setPositiveButton(R.string.rate_the_app_now, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id=" + activity.getPackageName())));
					}
				})
				.setNeutralButton(R.string.rate_the_app_later, null)
				.setNegativeButton(R.string.rate_the_app_never, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						prefs.edit().putBoolean(PREF_KEY_ASK_NO_MORE, true).apply();
					}
				})
				.show();
	}
}
