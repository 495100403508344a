/*
 * Formats dates for display and for requests.
 */
package zj.health.zyyy.doctor.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the screens show them and the server takes them: yyyy-MM-dd.
 */
public final class DateUtils {

    private DateUtils() {
    }

    public static String formatDate(Date date) {
        // Each call makes its own SimpleDateFormat, because one instance must not be shared across
        // threads.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
