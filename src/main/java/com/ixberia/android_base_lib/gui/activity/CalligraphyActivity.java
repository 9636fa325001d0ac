package com.ixberia.android_base_lib.gui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Activity whose views get Calligraphy's fonts. Subclasses set their content view before calling
 * {@link #onCreate(Bundle)}, which binds their views.
 */
public abstract class CalligraphyActivity extends AppCompatActivity {

    /**
     * The base context is wrapped when it is attached, before any view is inflated, so every view
     * in this activity gets the fonts.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding needs the views, so subclasses must set their content view before calling this.
        ButterKnife.bind(this);
    }
}
