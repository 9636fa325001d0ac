package com.ixberia.iom_learning_lib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.multidex.MultiDexApplication;

import com.ixberia.android_base_lib.util.Logger;
import com.ixberia.android_base_lib.util.NotificationUtil;
import com.ixberia.iom_learning_lib.gui.activity.TourActivity;
import com.ixberia.iom_learning_lib.http.HttpClientHolder;
import com.ixberia.iom_learning_lib.http.rest.RestService;
import com.ixberia.iom_learning_lib.model.services.UserService;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;
import com.ixberia.iom_learning_lib.util.ImageLoader;
import com.ixberia.iom_learning_lib.util.PreferenceHelper;

public class IOMApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks
{

    /**
     * Public mutable settings like this one are meant to be assigned before use, usually in a
     * subclass's onCreate.
     */
    public static int NOTIFICATION_ICON = R.drawable.ic_notification;

    public static boolean SHOW_QUESTION_PAUSE_DIALOG = true;

    public static boolean isStartMenuFullScreen()
    {
        return START_MENU_FULL_SCREEN;
    }

    public static boolean useRegistration()
    {
        // Registration and custom settings count as enabled just by assigning an activity class.
        return REGISTRATION_ACTIVITY != null;
    }

    public static boolean useCustomSettings()
    {
        return SETTINGS_ACTIVITY != null;
    }

    public static Class<? extends Activity> CUSTOM_TOUR_ACTIVITY = null;
    public static Class<? extends Activity> SETTINGS_ACTIVITY = null;
    public static Class<? extends Activity> REGISTRATION_ACTIVITY = null;

    /**
     * If false the login and logout buttons will not be show in start menu and settings
     */
    public static boolean ALLOW_LOGIN_AND_LOGOUT = true;

    /**
     * If set to true we show start menu with background image and this is used for calculating the
     * number of items per line. This should always return the real StartMenu setup.
     */
    public static boolean START_MENU_FULL_SCREEN = true;

    public static boolean ALLOW_SHARE = true;

    @Override
    public void onCreate()
    {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);

        // Notification channels are set up before anything else that might post a notification.
        NotificationUtil.initChannels(this);

        PreferenceHelper.init(this);

        // Preferences are initialised first because the URL and user lookups below read from them.
        PersistenceService.getInstance().initDataSource(this);


        //init ImageLoader
        ImageLoader.init(this);


        //settings_about_text is the old way to set the spanned about text in settings menu. This is not supported anymore
        //and therefore runTime exception should be thrown when R.string.settings_about_text is used instead of the new - R.string.settings_about_html
        if (getResources().getIdentifier("settings_about_text", "string", getPackageName()) != 0) {
            // Startup fails on purpose while a string resource with this name exists, so the app
            // cannot run with it still in place.
            throw new RuntimeException("R.string.settings_about_text is deprecated, use R.string.settings_about_html");
        }


        //init http rest client
        RestService
                .init(PreferenceHelper.getRestServiceUrl());

        //init http client with the current user's credentials, if any
        String email = null;
        String credentials = null;
        String bearerToken = null;

        // With no current user, the client is built with all three credentials null.
        if (UserService.getInstance().isCurrentUserSet()) {
            email = UserService.getInstance().getCurrentUser().getEmail();
            credentials = UserService.getInstance().getCredentials();
            bearerToken = UserService.getInstance().getBearerToken();
        }

        HttpClientHolder.initHttpClient(bearerToken, email, credentials);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Logger.i(this, "Activity created: " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    public static void startTour(Context context) {
        // A custom tour activity, when set, takes the place of the default one.
        if (CUSTOM_TOUR_ACTIVITY != null) {
            context.startActivity(new Intent(context, CUSTOM_TOUR_ACTIVITY));
        } else {
            TourActivity.startActivity(context);
        }
    }
}
