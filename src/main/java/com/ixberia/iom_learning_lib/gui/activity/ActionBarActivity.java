/*
 * Base for screens with a toolbar: subclasses supply the layout, which must contain R.id.toolbar,
 * and get it installed as action bar with the up button going back.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ixberia.android_base_lib.gui.activity.CalligraphyActivity;
import com.ixberia.iom_learning_lib.R;

import butterknife.BindView;

/**
 * Activity whose layout holds a toolbar, which serves as its action bar.
 */
public abstract class ActionBarActivity extends CalligraphyActivity {

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @LayoutRes
    protected abstract int getRootLayout();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before super.onCreate, because CalligraphyActivity binds views
        // there and the toolbar must already exist.
        setContentView(getRootLayout());
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
    }

    /**
     * The up button goes back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
