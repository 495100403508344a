/*
 * Tests whether text has any visible content.
 */
package zj.health.zyyy.doctor.util;

public final class StringUtil {

    private StringUtil() {
    }

    /** True for null, "" and text of blanks only. */
    public static boolean isEmpty(String text) {
        // trim also removes tabs and newlines.
        return text == null || text.trim().length() == 0;
    }
}
