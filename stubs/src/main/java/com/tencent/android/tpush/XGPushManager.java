// Stand-in for the outside push service's client com.tencent.android.tpush.XGPushManager, written
// from the project's callers only. A plain stand-in: it records the registration on the device and
// answers with success; no push server is contacted and nothing is ever delivered by itself.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.UUID;

/**
 * Registration is kept in the shared preferences "xg_push": "token" (made once per install),
 * "registered" and "account" (the last account given; none for a registration without one).
 */
public final class XGPushManager {

    private static final String TAG = "XGPush";

    private XGPushManager() {
    }

    public static void registerPush(Context context, XGIOperateCallback callback) {
        register(context, null, callback);
    }

    public static void registerPush(Context context, String account, XGIOperateCallback callback) {
        register(context, account, callback);
    }

    public static void registerPush(Context context, String account) {
        register(context, account, null);
    }

    public static void unregisterPush(Context context) {
        prefs(context).edit().putBoolean("registered", false).remove("account").apply();
        if (XGPushConfig.isDebug()) {
            Log.d(TAG, "unregistered");
        }
    }

    private static void register(Context context, String account, final XGIOperateCallback callback) {
        SharedPreferences prefs = prefs(context);
        String token = prefs.getString("token", null);
        SharedPreferences.Editor editor = prefs.edit();
        if (token == null) {
            // The token is a random UUID with its dashes removed, 32 hex digits made on the
            // device. The real service has its server issue the token.
            token = UUID.randomUUID().toString().replace("-", "");
            editor.putString("token", token);
        }
        editor.putBoolean("registered", true);
        if (account != null) {
            editor.putString("account", account);
        }
        editor.apply();
        if (XGPushConfig.isDebug()) {
            Log.d(TAG, "registered token " + token + (account != null ? " account " + account : ""));
        }
        if (callback != null) {
            final String answer = token;
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(answer, 0));
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("xg_push", Context.MODE_PRIVATE);
    }
}
