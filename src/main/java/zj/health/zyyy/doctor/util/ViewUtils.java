/*
 * Sets the visibility of views that may be null, and hides the keyboard.
 */
package zj.health.zyyy.doctor.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewUtils {

    private ViewUtils() {
    }

    /** GONE when gone is true, else VISIBLE. */
    public static void setGone(View view, boolean gone) {
        if (view != null) {
            // A null view is ignored, so callers may pass a lookup that found nothing.
            view.setVisibility(gone ? View.GONE : View.VISIBLE);
        }
    }

    /** VISIBLE when visible is true, else GONE. */
    public static void setVisible(View view, boolean visible) {
        setGone(view, !visible);
    }

    /** INVISIBLE when invisible is true, else VISIBLE. */
    public static void setInvisible(View view, boolean invisible) {
        if (view != null) {
            // INVISIBLE keeps the view's space in the layout, unlike GONE.
            view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
        }
    }

    public static void hideSoftInput(Activity activity) {
        // The keyboard is closed through the focused view's window token. With nothing focused,
        // nothing happens.
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
