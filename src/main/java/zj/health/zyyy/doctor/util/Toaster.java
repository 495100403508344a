/*
 * Shows a short toast from a string resource or from text.
 */
package zj.health.zyyy.doctor.util;

import android.content.Context;
import android.widget.Toast;

public final class Toaster {

    private Toaster() {
    }

    public static void show(Context context, int resId) {
        // A null context, such as getActivity from a detached fragment, shows nothing instead of
        // throwing.
        if (context != null) {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
        }
    }

    public static void show(Context context, CharSequence text) {
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
