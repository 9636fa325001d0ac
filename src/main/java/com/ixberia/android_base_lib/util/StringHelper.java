package com.ixberia.android_base_lib.util;

public final class StringHelper {

    private StringHelper() {
    }

    /**
     * False for null and "", true for " ".
     */
    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    /**
     * @return true if the text holds anything but whitespace
     */
    public static boolean isNotBlank(String text) {
        // trim drops leading and trailing characters up to the space, so " \t\n" counts as blank.
        return text != null && !text.trim().isEmpty();
    }
}
