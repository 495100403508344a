/*
 * Reads a whole number from text without throwing.
 */
package zj.health.zyyy.doctor.util;

public final class NumberUtils {

    private NumberUtils() {
    }

    /** The number text holds, 0 for null or text that is no number. */
    public static long parseLong(String text) {
        // Null text and NumberFormatException are caught alike. " 42 " gives 42, while "4.2" or a
        // number past the range of long gives 0.
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
