/*
 * Static helpers for time values: splitting a span in milliseconds into hours, minutes and
 * seconds, and turning an epoch time in milliseconds into a Calendar.
 */
package com.ixberia.android_base_lib.util;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class CalendarHelper {

    private CalendarHelper() {
    }

    /**
     * @return the whole hours, the minutes and the seconds left of the given span
     */
    public static long[] getHoursMinutesAndSeconds(long millis) {
        // Hours are not wrapped at a day, so 90,061,000 ms gives 25 hours, 1 minute and 1 second.
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60;
        return new long[]{hours, minutes, seconds};
    }

    public static Calendar fromMillis(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }
}
