/*
 * Starts a screen by its class, letting the caller fill in the intent through IntentExtras before
 * it is sent.
 */
package zj.health.zyyy.doctor.util;

import android.app.Activity;
import android.content.Intent;

public final class ActivityUtils {

    /** Puts the extras of the screen to start into its intent. */
    public interface IntentExtras {
        void putExtras(Intent intent);
    }

    private ActivityUtils() {
    }

    public static void startActivity(Activity activity, Class<?> cls, IntentExtras extras) {
        Intent intent = new Intent(activity, cls);
        // A null extras starts the screen with a bare intent.
        if (extras != null) {
            extras.putExtras(intent);
        }
        activity.startActivity(intent);
    }
}
