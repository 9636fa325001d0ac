/*
 * Null-safe emptiness check for collections: a null collection counts as empty, so isNotEmpty
 * returns false for it.
 */
package com.ixberia.android_base_lib.util;

import java.util.Collection;

public final class CollectionUtil {

    private CollectionUtil() {
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
