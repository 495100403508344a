/*
 * Brings a screen to the front by its class, then calls the caller back.
 */
package zj.health.zyyy.doctor.util;

import android.app.Activity;
import android.content.Intent;

public final class IntentUtils {

    /** Hears that the screen has been opened for the signed-in doctor. */
    public interface LoginCallback {
        void onLoginResult();
    }

    private IntentUtils() {
    }

    /** Returns to the screen cls, closing the screens above it where it is already open. */
    public static void startActivity(Activity activity, Class<?> cls) {
        startActivity(activity, cls, null);
    }

    public static void startActivity(Activity activity, Class<?> cls, LoginCallback callback) {
        // With CLEAR_TOP and SINGLE_TOP, an instance of cls that is already open has the screens
        // above it finished. It then receives the intent in onNewIntent instead of being created
        // again.
        activity.startActivity(new Intent(activity, cls)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        // Runs as soon as startActivity returns.
        if (callback != null) {
            callback.onLoginResult();
        }
    }
}
