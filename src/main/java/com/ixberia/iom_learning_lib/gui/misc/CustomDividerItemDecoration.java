package com.ixberia.iom_learning_lib.gui.misc;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;

/**
 * A divider between the items of a list, the theme's list divider.
 */
public class CustomDividerItemDecoration extends DividerItemDecoration {

    /**
     * orientation is DividerItemDecoration.HORIZONTAL or VERTICAL.
     */
    public CustomDividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
