package com.ixberia.iom_learning_lib.http;

import com.ixberia.iom_learning_lib.exception.InvalidCredentialsException;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Holds the one HTTP client of the app. It sends the current user's credentials: the Bearer token
 * when there is one, else the e-mail address and credentials. A refusal (HTTP 401) fails the call
 * with an {@link InvalidCredentialsException}.
 */
public final class HttpClientHolder {

    private static OkHttpClient client;

    private HttpClientHolder() {
    }

    /**
     * Replaces the client; calls made later send these credentials. Clients already handed out
     * keep the old ones, which the interceptor captured.
     */
    public static synchronized void initHttpClient(final String bearerToken, final String email, final String credentials) {
        client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder request = chain.request().newBuilder();
                // The token wins over e-mail and credentials; with neither, the request goes out
                // without an Authorization header.
                if (bearerToken != null) {
                    request.header("Authorization", "Bearer " + bearerToken);
                } else if (email != null && credentials != null) {
                    request.header("Authorization", Credentials.basic(email, credentials));
                }
                Response response = chain.proceed(request.build());
                if (response.code() == 401) {
                    // Closed before throwing, because nothing else gets this response to close it.
                    response.close();
                    throw new InvalidCredentialsException();
                }
                return response;
            }
        }).build();
    }

    /**
     * @return the client, one without credentials until {@link #initHttpClient} is called
     */
    public static synchronized OkHttpClient getOKHttpClient() {
        // Created lazily, so callers never get null.
        if (client == null) {
            initHttpClient(null, null, null);
        }
        return client;
    }
}
