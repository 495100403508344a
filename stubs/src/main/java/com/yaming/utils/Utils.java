// Stand-in for the outside utility library's com.yaming.utils.Utils, written from the project's
// callers only.
package com.yaming.utils;

import android.content.Context;

public final class Utils {

    private Utils() {
    }

    /** dp to whole pixels for the context's display density, rounded. */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
