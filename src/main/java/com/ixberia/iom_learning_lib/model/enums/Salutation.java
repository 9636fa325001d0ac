/*
 * Form of address for a user. Each constant holds an Android string resource id, and getString
 * resolves it through the given context.
 */
package com.ixberia.iom_learning_lib.model.enums;

import android.content.Context;
import android.support.annotation.StringRes;

import com.ixberia.iom_learning_lib.R;

public enum Salutation {
    MISTER(R.string.salutation_mister),
    MISS(R.string.salutation_miss),
    NEUTRAL(R.string.salutation_neutral);

    @StringRes
    private final int text;

    Salutation(@StringRes int text) {
        this.text = text;
    }

    public String getString(Context context) {
        return context.getString(text);
    }
}
