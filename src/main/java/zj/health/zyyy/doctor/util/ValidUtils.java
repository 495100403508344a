/*
 * Checks phone number text against one pattern that is compiled once.
 */
package zj.health.zyyy.doctor.util;

import java.util.regex.Pattern;

public final class ValidUtils {

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    private ValidUtils() {
    }

    /** A mobile number: eleven digits starting with 1. */
    public static boolean isValidPhone(String text) {
        // Surrounding blanks are trimmed first. Ten digits, or a leading 2, fail.
        return text != null && PHONE.matcher(text.trim()).matches();
    }
}
