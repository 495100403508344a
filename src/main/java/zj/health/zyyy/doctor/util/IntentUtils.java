package zj.health.zyyy.doctor.util;

import android.content.Context;
import android.content.Intent;

public final class IntentUtils {

    /** Hears that the screen has been opened for the signed-in doctor. */
    public interface LoginCallback {
        void onLoginResult();
    }

    private IntentUtils() {
    }

    public static void startActivity(Context context, Class<?> screen) {
        startActivity(context, screen, null);
    }

    /** Opens screen over the ones below it (they are dropped), then tells callback. */
    public static void startActivity(Context context, Class<?> screen, LoginCallback callback) {
        context.startActivity(new Intent(context, screen).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        if (callback != null) {
            callback.onLoginResult();
        }
    }
}
