/*
 * Thin static wrappers over android.util.Log at the debug, info, warning and error levels, each
 * turning its tag object into a String through tag() before logging.
 */
package com.ixberia.android_base_lib.util;

import android.util.Log;

/**
 * Logs through {@link Log}. The tag may be a String, a Class or any object, whose class name is
 * used then.
 */
public final class Logger {

    private Logger() {
    }

    /**
     * A String is used as is; a Class names itself and any other object names its runtime class.
     * Anonymous classes have an empty simple name, so their full binary name is used instead. A
     * null tag fails with a NullPointerException at getClass().
     */
    private static String tag(Object tag) {
        if (tag instanceof String)
            return (String) tag;
        Class<?> type = tag instanceof Class ? (Class<?>) tag : tag.getClass();
        return type.getSimpleName().isEmpty() ? type.getName() : type.getSimpleName();
    }

    public static void d(Object tag, String msg) {
        Log.d(tag(tag), msg);
    }

    public static void i(Object tag, String msg) {
        Log.i(tag(tag), msg);
    }

    public static void i(Object tag, String msg, Throwable t) {
        Log.i(tag(tag), msg, t);
    }

    public static void i(Object tag, Throwable t) {
        Log.i(tag(tag), t.getMessage(), t);
    }

    public static void w(Object tag, String msg) {
        Log.w(tag(tag), msg);
    }

    public static void w(Object tag, String msg, Throwable t) {
        Log.w(tag(tag), msg, t);
    }

    public static void w(Object tag, Throwable t) {
        Log.w(tag(tag), t);
    }

    public static void e(Object tag, String msg) {
        Log.e(tag(tag), msg);
    }

    public static void e(Object tag, String msg, Throwable t) {
        Log.e(tag(tag), msg, t);
    }

    public static void e(Object tag, Throwable t) {
        Log.e(tag(tag), t.getMessage(), t);
    }
}
