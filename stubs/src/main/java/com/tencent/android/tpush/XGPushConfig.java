// Stand-in for the outside push service's settings com.tencent.android.tpush.XGPushConfig,
// written from the project's callers only.
package com.tencent.android.tpush;

import android.content.Context;

public final class XGPushConfig {

    private static volatile boolean debug;

    private XGPushConfig() {
    }

    /** With debug on, XGPushManager logs each operation. */
    public static void enableDebug(Context context, boolean enable) {
        debug = enable;
    }

    static boolean isDebug() {
        return debug;
    }
}
