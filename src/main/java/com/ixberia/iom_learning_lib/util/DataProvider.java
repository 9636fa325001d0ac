package com.ixberia.iom_learning_lib.util;

import android.os.Bundle;

/**
 * An activity that shares its data with its fragments.
 */
public interface DataProvider {

    /**
     * The activity's fragments read their shared values from this bundle.
     */
    Bundle getData();
}
