/*
 * Robolectric tests of the GUI helpers: snackbar default colors, the fade-in animation, click
 * positions in SettingsAdapter and font spans from CalligraphyHelper. Each test builds its views
 * in a fresh ListenerActivity and drives the main looper or the layout passes itself. The snackbar
 * defaults are static, so that test resets them at its end.
 */
package com.ixberia.android_base_lib;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import com.ixberia.android_base_lib.gui.util.AnimationHelper;
import com.ixberia.android_base_lib.gui.util.CalligraphyHelper;
import com.ixberia.android_base_lib.gui.util.SnackbarHelper;
import com.ixberia.iom_learning_lib.gui.adapter.SettingsAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    private final ListenerActivity activity = Robolectric.setupActivity(ListenerActivity.class);

    @Test
    public void snackbarTakesTheDefaultColors() {
        // White text, colorPrimary background and colorAccent as the third color, which is not
        // checked here.
        SnackbarHelper.setDefaultColors(activity, android.R.color.white, R.color.colorPrimary, R.color.colorAccent);
        View content = activity.findViewById(android.R.id.content);
        Snackbar snackbar = SnackbarHelper.make(content, R.string.rate_the_app_dialog_text, Snackbar.LENGTH_SHORT);

        TextView text = snackbar.getView().findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.rate_the_app_dialog_text), text.getText().toString());
        assertEquals(Color.WHITE, text.getCurrentTextColor());
        assertEquals(activity.getResources().getColor(R.color.colorPrimary),
                ((ColorDrawable) snackbar.getView().getBackground()).getColor());
        // Clears the static defaults so other tests do not inherit them.
        SnackbarHelper.setDefaultColors(null, null, null);
    }

    @Test
    public void fadeInStartsFromTransparent() {
        View view = new View(activity);
        view.setVisibility(View.GONE); // alpha 1, as scaleOut leaves it
        activity.setContentView(view);
        // Draining the looper lets the view settle before the animation starts.
        shadowOf(Looper.getMainLooper()).idle();

        AnimationHelper.fadeIn(view, 1000);
        // Five looper tasks are a few frames of a one-second fade; an alpha below 0.5 then shows
        // the fade began at 0 rather than at the view's old alpha of 1.
        for (int frame = 0; frame < 5; frame++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }

        assertEquals(View.VISIBLE, view.getVisibility());
        assertTrue("alpha " + view.getAlpha(), view.getAlpha() < 0.5f);
    }

    @Test
    public void aClickedRowReportsItsPositionAfterARowIsInsertedAboveIt() {
        final List<Object> clicked = new ArrayList<>();
        // The listener records the item and the position it is given.
        SettingsAdapter adapter = new SettingsAdapter(activity, new ArrayList<>(Arrays.asList("a", "b")),
                (item, holder, position) -> clicked.addAll(Arrays.asList(item, position)));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // A first layout binds "a" at 0 and "b" at 1.
        layOut(list);

        adapter.add(0, "new"); // tells only of the inserted row
        layOut(list);
        // After the insert, "b" is at position 2 but its holder may still be bound for position 1;
        // the click must report the current position 2.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();

        assertEquals("[b, 2]", clicked.toString());
    }

    /**
     * Measures and lays out at exactly 1000 by 1000 pixels, so the RecyclerView creates and binds
     * its rows without a drawing pass.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 1000);
    }

    @Test
    public void fontIsAppliedToTheWholeText() {
        // One span must cover the whole text, from 0 to 5, the length of "Hello".
        Spannable text = CalligraphyHelper.applyFont(activity, "Hello", "fonts/Roboto-Regular.ttf");
        CalligraphyTypefaceSpan[] spans = text.getSpans(0, text.length(), CalligraphyTypefaceSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(5, text.getSpanEnd(spans[0]));
        // The typeface must load from the same font asset path.
        assertNotNull(CalligraphyHelper.getTypeFace(activity, "fonts/Roboto-Regular.ttf"));
    }
}
