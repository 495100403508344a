/*
 * Wraps the app's private "zyyy" SharedPreferences file for reading and writing string settings,
 * chiefly the signed-in doctor's user_id. Every getInstance call builds a new wrapper over the
 * same file, so all instances see the same values.
 */
package zj.health.zyyy.doctor;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings and the signed-in doctor, kept in SharedPreferences.
 */
public class AppConfig {

    public static final boolean DEBUG = false;

    /** Where photos to send and recorded voice clips are written: AppContext sets both to its media cache dir. */
    public static String IMAGE_DIR;
    public static String VOICE_DIR;

    private static final String PREFS = "zyyy";

    private final SharedPreferences preferences;

    private AppConfig(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static AppConfig getInstance(Context context) {
        return new AppConfig(context);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public AppConfig put(String key, String value) {
        // commit writes synchronously, so a value put here is on disk before put returns.
        preferences.edit().putString(key, value).commit();
        return this;
    }

    public long getUserId() {
        try {
            return Long.parseLong(getString("user_id"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
