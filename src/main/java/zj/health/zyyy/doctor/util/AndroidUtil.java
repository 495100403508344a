/*
 * Reads the value saved under login_name through AppConfig and returns it unchanged as the push
 * account.
 */
package zj.health.zyyy.doctor.util;

import android.content.Context;

import zj.health.zyyy.doctor.AppConfig;

public final class AndroidUtil {

    private AndroidUtil() {
    }

    /** The account the push service knows this doctor by: the login name. */
    public static String getPushAccount(Context context) {
        return AppConfig.getInstance(context).getString("login_name");
    }
}
