package com.ixberia.android_base_lib.gui.util;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

/**
 * Helper class for retrieving saved state, arguments or intent extras
 */
public class BundleHelper {

	private BundleHelper() {
	}

	/**
	 * @return the saved state or passed arguments
	 */
	public static final Bundle getSavedStateOrArguments(@NonNull Fragment fragment, @Nullable Bundle savedInstanceState) {
		// Saved state has priority over arguments, so values changed at runtime survive
		// recreation.
		Bundle data;
		if (savedInstanceState != null) {
			data = savedInstanceState;
		} else if (fragment.getArguments() != null) {
			data = fragment.getArguments();
		} else {
			// An empty bundle is returned rather than null, so callers can read keys without a
			// null check.
			data = new Bundle();
		}

		return data;
	}

	/**
	 * @return the saved state or passed arguments
	 */
	public static final Bundle getSavedStateOrArguments(@NonNull android.app.Fragment fragment, @Nullable Bundle
			savedInstanceState) {
		Bundle data;
		if (savedInstanceState != null) {
			data = savedInstanceState;
		} else if (fragment.getArguments() != null) {
			data = fragment.getArguments();
		} else {
			data = new Bundle();
		}

		return data;
	}

	/**
	 * @return the saved state or passed intent bundle
	 */
	public static final Bundle getSavedStateOrExtrasFromIntent(@NonNull Activity activity, @Nullable Bundle
			savedInstanceState) {
		Bundle data;
		// Saved state has priority over the intent extras, as for fragments.
		if (savedInstanceState != null) {
			data = savedInstanceState;
		} else if (activity.getIntent().getExtras() != null) {
			data = activity.getIntent().getExtras();
		} else {
			data = new Bundle();
		}

		return data;
	}
}
