package com.ixberia.android_base_lib;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.Snackbar;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import com.ixberia.android_base_lib.gui.util.CalligraphyHelper;
import com.ixberia.android_base_lib.gui.util.SnackbarHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    private final ListenerActivity activity = Robolectric.setupActivity(ListenerActivity.class);

    @Test
    public void snackbarTakesTheDefaultColors() {
        SnackbarHelper.setDefaultColors(activity, android.R.color.white, R.color.colorPrimary, R.color.colorAccent);
        View content = activity.findViewById(android.R.id.content);
        Snackbar snackbar = SnackbarHelper.make(content, R.string.rate_the_app_dialog_text, Snackbar.LENGTH_SHORT);

        TextView text = snackbar.getView().findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.rate_the_app_dialog_text), text.getText().toString());
        assertEquals(Color.WHITE, text.getCurrentTextColor());
        assertEquals(activity.getResources().getColor(R.color.colorPrimary),
                ((ColorDrawable) snackbar.getView().getBackground()).getColor());
        SnackbarHelper.setDefaultColors(null, null, null);
    }

    @Test
    public void fontIsAppliedToTheWholeText() {
        Spannable text = CalligraphyHelper.applyFont(activity, "Hello", "fonts/Roboto-Regular.ttf");
        CalligraphyTypefaceSpan[] spans = text.getSpans(0, text.length(), CalligraphyTypefaceSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(5, text.getSpanEnd(spans[0]));
        assertNotNull(CalligraphyHelper.getTypeFace(activity, "fonts/Roboto-Regular.ttf"));
    }
}
