/*
 * Tracks the logged-in user through the preferences. PreferenceHelper holds the user id,
 * credentials and Bearer token, and the User row is looked up in the store by that id on each
 * call. setCurrentUser is the only method here that writes them; it then rebuilds the HTTP client
 * and the REST service so later requests carry the new login. The class is a lazily created
 * singleton with no per-user fields of its own.
 */
package com.ixberia.iom_learning_lib.model.services;

import android.content.Context;

import com.ixberia.android_base_lib.util.StringHelper;
import com.ixberia.android_base_lib.util.ValidationHelper;
import com.ixberia.iom_learning_lib.exception.InvalidEmailException;
import com.ixberia.iom_learning_lib.exception.InvalidPasswordException;
import com.ixberia.iom_learning_lib.exception.PersistenceException;
import com.ixberia.iom_learning_lib.http.HttpClientHolder;
import com.ixberia.iom_learning_lib.http.rest.RestService;
import com.ixberia.iom_learning_lib.model.user.User;
import com.ixberia.iom_learning_lib.persistence.PersistenceService;
import com.ixberia.iom_learning_lib.util.PreferenceHelper;

/**
 * The logged-in user: stored with the trainings, the credentials kept in the preferences.
 */
public class UserService {

    private static UserService instance;

    private UserService() {
    }

    public static synchronized UserService getInstance() {
        if (instance == null) {
            instance = new UserService();
        }
        return instance;
    }

    public boolean isCurrentUserSet() {
        return getCurrentUser() != null;
    }

    /**
     * @return the logged-in user, or null
     */
    public User getCurrentUser() {
        // Nothing is cached, so each call queries the store again; without a stored id it returns
        // null without a query.
        Long id = PreferenceHelper.getUserId();
        return id != null ? PersistenceService.getInstance().find(User.class, id) : null;
    }

    public String getCredentials() {
        return PreferenceHelper.getUserCredentials();
    }

    public String getBearerToken() {
        return PreferenceHelper.getUserBearerToken();
    }

    public boolean isCurrentUser(User user) {
        Long id = PreferenceHelper.getUserId();
        // Compares ids only, so another instance of the same stored user counts as current; a null
        // user or no login gives false.
        return user != null && id != null && id.equals(user.getId());
    }

    /**
     * Logs the user in: stores them and their credentials, and sends these from now on. Without a
     * Bearer token the e-mail address must be valid and the password given.
     */
    public void setCurrentUser(Context context, User user, String email, String password, String bearerToken)
            throws InvalidEmailException, InvalidPasswordException, PersistenceException {
        // With a Bearer token the e-mail and password are not checked and may be null.
        if (bearerToken == null) {
            if (!ValidationHelper.isValidEmail(email)) {
                throw new InvalidEmailException();
            }
            if (!StringHelper.isNotEmpty(password)) {
                throw new InvalidPasswordException();
            }
        }
        // Runs before anything else is written, so a failing upsert leaves the preferences and
        // HTTP client as they were.
        PersistenceService.getInstance().upsert(user);
        PreferenceHelper.setUser(user.getId(), password, bearerToken);
        // The HTTP client gets the new credentials before the REST service is created again.
        HttpClientHolder.initHttpClient(bearerToken, email, password);
        RestService.createService(true);
    }
}
