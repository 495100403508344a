package zj.health.zyyy.doctor.util;

import android.content.Context;
import android.content.Intent;

/**
 * Starts a screen, letting the caller put its extras on the intent.
 */
public final class ActivityUtils {

    /** Puts the caller's extras on the intent before the screen starts. */
    public interface IntentExtras {
        void putExtras(Intent intent);
    }

    private ActivityUtils() {
    }

    public static void startActivity(Context context, Class<?> cls, IntentExtras extras) {
        Intent intent = new Intent(context, cls);
        if (extras != null) {
            extras.putExtras(intent);
        }
        context.startActivity(intent);
    }
}
