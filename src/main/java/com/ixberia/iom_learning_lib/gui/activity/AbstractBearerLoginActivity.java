/*
 * Logs a user in with a Bearer token: subclasses call setToken and setServerUrl, then login, which
 * checks connectivity and input, points the REST service and HTTP client at the server and
 * enqueues the call with this activity as callback. onResponse stores the user and server URL,
 * starts a sync and finishes; onFailure is left to subclasses, which get both refused input and
 * failed responses there.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.os.Bundle;

import com.ixberia.android_base_lib.gui.activity.CalligraphyActivity;
import com.ixberia.android_base_lib.util.StringHelper;
import com.ixberia.android_base_lib.util.SystemHelper;
import com.ixberia.iom_learning_lib.exception.InvalidCredentialsException;
import com.ixberia.iom_learning_lib.exception.NoConnectivityException;
import com.ixberia.iom_learning_lib.http.HttpClientHolder;
import com.ixberia.iom_learning_lib.http.rest.RestService;
import com.ixberia.iom_learning_lib.http.rest.dto.RestResult;
import com.ixberia.iom_learning_lib.http.sync.SyncUtils;
import com.ixberia.iom_learning_lib.model.services.UserService;
import com.ixberia.iom_learning_lib.model.user.User;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;
import com.ixberia.iom_learning_lib.util.PreferenceHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Logs in with a Bearer token at a team's server. On success the user replaces one logged in
 * before, the server becomes the app's, a sync starts and the screen closes.
 */
public abstract class AbstractBearerLoginActivity extends CalligraphyActivity implements Callback<RestResult<User>> {

    /**
     * Keys under which the token and server URL survive activity recreation.
     */
    private static final String KEY_TOKEN = "KEY_BEARER_TOKEN";
    private static final String KEY_SERVER_URL = "KEY_SERVER_URL";

    private String token;
    private String serverUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            token = savedInstanceState.getString(KEY_TOKEN);
            serverUrl = savedInstanceState.getString(KEY_SERVER_URL);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString(KEY_TOKEN, token);
        outState.putString(KEY_SERVER_URL, serverUrl);
        super.onSaveInstanceState(outState);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    /**
     * @return the team's server URL after the server URL pattern setting
     */
    protected String deriveServerUrlFrom(String team) {
        // Both the team and the stored token must be non-empty, so setToken has to come first.
        if (!StringHelper.isNotEmpty(team) || !StringHelper.isNotEmpty(token)) {
            throw new IllegalArgumentException("A team and a token are needed");
        }
        // The team fills the format placeholder of the pattern setting.
        return String.format(PreferenceHelper.getRestServiceUrlPattern(), team);
    }

    protected void login() {
        if (!SystemHelper.isOnline(this)) {
            noInternetConnectionHook();
            return;
        }
        // a link without server or token is refused like wrong credentials
        if (!StringHelper.isNotEmpty(serverUrl) || !StringHelper.isNotEmpty(token)) {
            // The call is null here, so onFailure implementations must not rely on it.
            onFailure(null, new InvalidCredentialsException());
            return;
        }
        // The base URL and the client's token are set before the login call is created, so that
        // call goes to this server with this token.
        RestService.init(serverUrl);
        HttpClientHolder.initHttpClient(token, null, null);
        RestService.createService(true).login().enqueue(this);
    }

    /**
     * Called instead of logging in while the device is offline.
     */
    protected void noInternetConnectionHook() {
    }

    @Override
    public void onResponse(Call<RestResult<User>> call, Response<RestResult<User>> response) {
        try {
            User user = RestService.checkAndUnwrap(response);
            // Another account may have left data behind, so local data and preferences are cleared
            // before the new user is stored; the URL is written after the clear so that it is not
            // wiped.
            if (UserService.getInstance().isCurrentUserSet()) {
                PersistenceService.getInstance().clearAll();
                PreferenceHelper.clearAll();
            }
            PreferenceHelper.setRestServiceUrl(serverUrl);
            UserService.getInstance().setCurrentUser(this, user, user.getEmail(), null, token);
            SyncUtils.triggerRefresh(this);
            finish();
        } catch (NoConnectivityException e) {
            // Connectivity lost while unwrapping goes to the offline hook rather than to
            // onFailure.
            noInternetConnectionHook();
        } catch (Exception e) {
            onFailure(call, e);
        }
    }
}
