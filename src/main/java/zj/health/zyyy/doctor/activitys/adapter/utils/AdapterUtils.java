/*
 * Helper for the adapters; the private constructor means the class is never instantiated.
 */
package zj.health.zyyy.doctor.activitys.adapter.utils;

import java.security.MessageDigest;

/**
 * Helpers of the adapters.
 */
public final class AdapterUtils {

    private AdapterUtils() {
    }

    /** A file name for a url or key: the hex MD5 of its UTF-8 bytes. */
    public static String toFileName(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                // Masking turns each byte into 0 to 255, so -1 becomes "ff"; the 16 digest bytes
                // give 32 hex characters.
                name.append(String.format("%02x", b & 0xff));
            }
            return name.toString();
        } catch (Exception e) {
            // If MD5 or UTF-8 is unavailable, the decimal hashCode is used, which can begin with a
            // minus sign.
            return String.valueOf(key.hashCode());
        }
    }
}
