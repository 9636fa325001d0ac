package com.ixberia.android_base_lib.gui.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public final class CalligraphyHelper {

    private CalligraphyHelper() {
    }

    /**
     * @param context  the current context
     * @param fontPath the font path, like "fonts/Roboto-Regular.ttf"
     * @return the specific typeface corresponding to a specific path
     */
    public static Typeface getTypeFace(Context context, String fontPath) {
        // The path is relative to the assets folder.
        return TypefaceUtils.load(context.getAssets(), fontPath);
    }

    /**
     * @param context  the current context
     * @param text     the text  to apply font to
     * @param fontPath the font path, like "fonts/Roboto-Regular.ttf"
     * @return a spannable with the font applied to the full text
     */
    public static Spannable applyFont(Context context, CharSequence text, String fontPath) {
        // A copy is styled, so the text passed in is not changed.
        final SpannableStringBuilder sb = new SpannableStringBuilder(text);
        // The span covers the whole text, from 0 to its length; exclusive flags keep text inserted
        // at either end unstyled.
        sb.setSpan(new CalligraphyTypefaceSpan(getTypeFace(context, fontPath)), 0, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }
}
