/*
 * Loads images into ImageViews with Glide. init swaps Glide's network loader for one built on the
 * OkHttp client from HttpClientHolder, so it must run before remote loads are meant to use that
 * client. The URL and URLResource overloads pass through loadInto, which adds a cross-fade for
 * remote sources and an optional circle crop. The String and drawable overloads skip those
 * options.
 */
package com.ixberia.iom_learning_lib.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.ixberia.android_base_lib.util.Logger;
import com.ixberia.iom_learning_lib.http.HttpClientHolder;
import com.ixberia.iom_learning_lib.model.resource.URLResource;

import java.io.File;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Helper class for loading images into views.
 */

public class ImageLoader {

    private static final String LOG_TAG = ImageLoader.class.getSimpleName();

    public static void init(Context context) {
        // This replaces the GlideUrl-to-InputStream loader, so Glide's HTTP requests go through
        // the shared client.
        Glide.get(context).getRegistry().replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(HttpClientHolder.getOKHttpClient()));
    }

    public static void loadImage(URLResource urlResource, ImageView view) {
        loadImage(urlResource, view, false);
    }

    public static void loadImage(URL url, ImageView view, boolean circle) {
        try {
            // toURI throws URISyntaxException for URLs that are not valid URIs; the error is
            // logged and nothing is loaded.
            loadInto(Glide.with(view).load(url.toURI().toString()), view, true, circle);
        } catch (URISyntaxException e) {
            Logger.e(LOG_TAG, e);
        }
    }

    public static void loadImage(URLResource image, ImageView view, boolean circle) {
        if (image != null) {
            RequestManager imgManager = Glide.with(view.getContext());

            // A local file path wins over the URL; with neither set, the view is left untouched.
            if (image.getFilePath() != null) {
                loadInto(imgManager.load(new File(image.getFilePath())), view, false, circle);

            } else if (image.getUrl() != null) {
                loadInto(imgManager.load(image.getUrl()), view, true, circle);
            }
        }
    }

    protected static void loadInto(RequestBuilder<Drawable> requestBuilder, ImageView view, boolean animate, boolean circle) {
        // The transition object is created on every call, even when animate is false.
        DrawableTransitionOptions crossFade = DrawableTransitionOptions.withCrossFade();

        // The cross-fade is set only when animate is true.
        if (animate) {
            requestBuilder = requestBuilder.transition(crossFade);
        }
        if (circle) {
            requestBuilder = requestBuilder.apply(RequestOptions.circleCropTransform());
        }
        requestBuilder.into(view);
    }

    public static void loadImage(String pathOrUrl, ImageView imageView) {
        // A plain string is handed to Glide as-is, so it can be a path or a URL, with no
        // cross-fade or crop.
        Glide.with(imageView.getContext()).load(pathOrUrl).into(imageView);
    }

    public static void loadImage(@DrawableRes int drawableRes, ImageView imageView) {
        // Drawable resources bypass Glide and are set synchronously.
        imageView.setImageResource(drawableRes);
    }

}
