/*
 * Reads and clears the user_id kept through AppConfig, using the application context from
 * AppContext.
 */
package zj.health.zyyy.doctor;

/**
 * The signed-in doctor, as kept in AppConfig.
 */
public final class UserUtils {

    private UserUtils() {
    }

    public static String getUserId() {
        return AppConfig.getInstance(AppContext.getContext()).getString("user_id");
    }

    /** Forgets the signed-in doctor. */
    public static void clear() {
        // Putting null removes the key from SharedPreferences, so getUserId then returns null.
        AppConfig.getInstance(AppContext.getContext()).put("user_id", null);
    }
}
