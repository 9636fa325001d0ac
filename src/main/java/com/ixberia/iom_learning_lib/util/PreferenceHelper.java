/*
 * Static access to one private SharedPreferences file, holding the server URLs, the push
 * registration state and the logged-in user. init must run before any other method, because every
 * method reads the static fields it sets. The server URLs fall back to string resources when
 * nothing is stored. A push id stays flagged as needing an update until setPushRegUpdateDone is
 * called.
 */
package com.ixberia.iom_learning_lib.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixberia.iom_learning_lib.R;

/**
 * The app's settings and the logged-in user's data. The server settings stay over a logout.
 */
public final class PreferenceHelper {

    /**
     * Public so other code can open the same file by name.
     */
    public static final String PREFERENCES = "iom_preferences";
    public static final String KEY_REST_SERVICE_URL = "rest_service_url";
    public static final String KEY_REST_SERVICE_URL_PATTERN = "rest_service_url_pattern";
    private static final String KEY_PUSH_REG_ID = "push_reg_id";
    private static final String KEY_PUSH_REG_UPDATE_NEEDED = "push_reg_update_needed";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_CREDENTIALS = "user_credentials";
    private static final String KEY_USER_BEARER_TOKEN = "user_bearer_token";

    /**
     * Holds the application context, never an activity, so keeping it in a static field does not
     * keep an activity alive.
     */
    private static Context context;
    private static SharedPreferences preferences;

    private PreferenceHelper() {
    }

    public static void init(Context context) {
        PreferenceHelper.context = context.getApplicationContext();
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static String getRestServiceUrl() {
        // A stored URL wins over the resource default.
        return preferences.getString(KEY_REST_SERVICE_URL, context.getString(R.string.rest_service_url));
    }

    public static void setRestServiceUrl(String url) {
        preferences.edit().putString(KEY_REST_SERVICE_URL, url).apply();
    }

    /**
     * @return the pattern of a team's server URL, with %s for the team
     */
    public static String getRestServiceUrlPattern() {
        return preferences.getString(KEY_REST_SERVICE_URL_PATTERN, context.getString(R.string.rest_service_url_pattern));
    }

    public static String getPushRegId() {
        return preferences.getString(KEY_PUSH_REG_ID, null);
    }

    /**
     * Keeps a new push registration id until it has been sent to the server.
     */
    public static void setPushRegId(String pushRegId) {
        // The id and the flag go in one edit, so both are applied together.
        preferences.edit().putString(KEY_PUSH_REG_ID, pushRegId).putBoolean(KEY_PUSH_REG_UPDATE_NEEDED, true).apply();
    }

    public static boolean isPushRegUpdateNeeded() {
        // Needs both the flag and an id: the flag set with no stored id gives false.
        return preferences.getBoolean(KEY_PUSH_REG_UPDATE_NEEDED, false) && getPushRegId() != null;
    }

    /**
     * Only the flag is reset; the id stays for later comparison or resending.
     */
    public static void setPushRegUpdateDone() {
        preferences.edit().putBoolean(KEY_PUSH_REG_UPDATE_NEEDED, false).apply();
    }

    public static void setUser(Long id, String credentials, String bearerToken) {
        // The id is unboxed for putLong, so it must not be null.
        preferences.edit().putLong(KEY_USER_ID, id).putString(KEY_USER_CREDENTIALS, credentials)
                .putString(KEY_USER_BEARER_TOKEN, bearerToken).apply();
    }

    /**
     * @return the logged-in user's id, or null
     */
    public static Long getUserId() {
        // contains tells "no user" apart from a stored id of 0, which getLong alone could not.
        return preferences.contains(KEY_USER_ID) ? preferences.getLong(KEY_USER_ID, 0) : null;
    }

    public static String getUserCredentials() {
        return preferences.getString(KEY_USER_CREDENTIALS, null);
    }

    public static String getUserBearerToken() {
        return preferences.getString(KEY_USER_BEARER_TOKEN, null);
    }

    /**
     * Forgets the user and everything kept for them; the server settings stay.
     */
    public static void clearAll() {
        // The old URLs are read before apply, and an editor always performs clear before its puts,
        // whatever the call order. A URL that was never set is put as null, which removes the key,
        // so its getter still falls back to the resource.
        preferences.edit().clear()
                .putString(KEY_REST_SERVICE_URL, preferences.getString(KEY_REST_SERVICE_URL, null))
                .putString(KEY_REST_SERVICE_URL_PATTERN, preferences.getString(KEY_REST_SERVICE_URL_PATTERN, null))
                .apply();
    }
}
