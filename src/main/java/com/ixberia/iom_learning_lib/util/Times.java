/*
 * Keeps two millisecond times and gives the span between them; an end before the start gives a
 * negative duration.
 */
package com.ixberia.iom_learning_lib.util;

import java.io.Serializable;

/**
 * A span of time, in milliseconds.
 */
public class Times implements Serializable {

    private static final long serialVersionUID = 1L;

    private final long start;
    private final long end;

    public Times(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public long getDuration() {
        return end - start;
    }
}
