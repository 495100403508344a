package zj.health.zyyy.doctor.util;

import java.util.regex.Pattern;

/**
 * Checks of what a user types.
 */
public final class ValidUtils {

    /** A mainland mobile number: 11 digits, starting with 1. */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    private ValidUtils() {
    }

    public static boolean isValidPhone(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }
}
