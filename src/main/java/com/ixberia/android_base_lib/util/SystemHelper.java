/*
 * Static wrappers over Android system services: hiding the soft keyboard, opening Wi-Fi settings,
 * measuring the navigation bar, checking lock task mode and checking connectivity. Each method
 * looks up its service from the given context or view on every call.
 */
package com.ixberia.android_base_lib.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public final class SystemHelper {

    private SystemHelper() {
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The input method service may be missing, so the call is skipped then rather than
        // failing.
        if (manager != null)
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void openWifiSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    /**
     * @return the size the navigation bar takes from the screen: x at the right, y at the bottom
     */
    public static Point getNavigationBarSize(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point app = new Point();
        Point real = new Point();
        display.getSize(app);
        display.getRealSize(real);
        // getSize leaves out system decorations while getRealSize does not, so the difference is
        // the bar: a 1080x1920 screen with a 1080x1794 app area gives (0, 126).
        return new Point(real.x - app.x, real.y - app.y);
    }

    @SuppressWarnings("deprecation")
    public static boolean isAppInLockTaskMode(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getLockTaskModeState arrives with API 23; older versions fall back to the deprecated
        // boolean check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return manager.getLockTaskModeState() != ActivityManager.LOCK_TASK_MODE_NONE;
        return manager.isInLockTaskMode();
    }

    @SuppressWarnings("deprecation")
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
