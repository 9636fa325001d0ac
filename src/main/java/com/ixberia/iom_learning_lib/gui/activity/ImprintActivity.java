/*
 * Reuses the AboutActivity screen and supplies only another title and another html string resource
 * through its two overrides.
 */
package com.ixberia.iom_learning_lib.gui.activity;

import android.content.Context;
import android.content.Intent;

import com.ixberia.iom_learning_lib.R;

/**
 * Shows the html text settings_imprint_html, like AboutActivity does its own.
 */
public class ImprintActivity extends AboutActivity {

    /**
     * Started without extras, since the content comes only from the resources below.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ImprintActivity.class));
    }

    @Override
    protected int getTitleRes() {
        return R.string.settings_imprint;
    }

    @Override
    protected int getHtmlRes() {
        return R.string.settings_imprint_html;
    }
}
