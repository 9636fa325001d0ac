/*
 * Turns an HTML string into styled text. On API 24 and above it uses the compact mode, and on
 * older versions it falls back to the single-argument method.
 */
package com.ixberia.iom_learning_lib.util;

import android.os.Build;
import android.text.Html;

public class HtmlHelper {

    private HtmlHelper() {
    }

    /**
     * @param htmlSource source as string.
     * @return <code>htmlSource</code> as {@link CharSequence}.
     */
    public static CharSequence fromHtml(String htmlSource) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(htmlSource, Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(htmlSource);
        }
    }
}
