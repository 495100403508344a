/*
 * Formats millisecond timestamps in the device's default time zone, using patterns with the China
 * locale.
 */
package zj.health.zyyy.doctor.activitys.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Message times (milliseconds) as text.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /** Date and time, as a message's detail shows it: 2026-12-01 08:30. */
    public static String format(long time) {
        // A new formatter is made on each call, so no SimpleDateFormat instance, which is not
        // thread-safe, is ever shared.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }

    /** As a list row shows it: the time of day for today's messages, else the date. */
    public static String formatTime(long time) {
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
        // Compares calendar dates as text: 23:59 yesterday gives yesterday's date, while 00:01
        // today gives 00:01.
        if (day.equals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()))) {
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(time));
        }
        return day;
    }
}
