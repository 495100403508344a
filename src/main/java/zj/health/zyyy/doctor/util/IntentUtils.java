package zj.health.zyyy.doctor.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts a screen with the extras given (none when null).
 */
public final class IntentUtils {

    private IntentUtils() {
    }

    public static void startActivity(Context context, Class<?> cls, Bundle extras) {
        Intent intent = new Intent(context, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }
}
