/*
 * checkUpdate builds a task with a null target, so no loading state is shown, and requests
 * "api.app.version". parse passes the reply's JSON through unchanged, and onResult compares it
 * with the installed version. With tellNoUpdate false, the check stays silent unless a newer
 * version exists.
 */
package zj.health.zyyy.doctor.activitys;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * Asks the server for the newest version and says whether it is newer than this one; nothing is
 * downloaded or installed.
 */
final class UpdateUitl extends RequestCallBackAdapter {

    private final AppHttpRequest httpRequest;
    private final boolean tellNoUpdate;

    private UpdateUitl(Activity activity, boolean tellNoUpdate) {
        super(activity, null);
        this.tellNoUpdate = tellNoUpdate;
        httpRequest = new AppHttpRequest(activity, this);
        httpRequest.setApiName("api.app.version");
    }

    /** tellNoUpdate: also say so when this version is the newest. */
    static void checkUpdate(Activity activity, boolean tellNoUpdate) {
        new UpdateUitl(activity, tellNoUpdate).request();
    }

    @Override
    public void request() {
        httpRequest.request();
    }

    @Override
    public void onFailure(String message) {
        // A silent check drops the failure toast.
        if (tellNoUpdate) {
            super.onFailure(message);
        }
    }

    @Override
    public Object parse(JSONObject json) {
        return json;
    }

    @Override
    public void onResult(Object result) {
        JSONObject reply = (JSONObject) result;
        int current;
        try {
            current = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Without this app's package info there is nothing to compare against, so nothing is
            // shown.
            return;
        }
        // A missing version_code reads as 0, which is never above the installed code. Example:
        // server 12 against installed 11 shows the dialog, while 11 against 11 falls to the else
        // branch.
        if (reply.optInt("version_code") > current) {
            new AlertDialog.Builder(activity).setTitle(R.string.update_title)
                    .setMessage(activity.getString(R.string.update_message, reply.optString("version_name")))
                    .setPositiveButton(R.string.submit, null).show();
        } else if (tellNoUpdate) {
            Toaster.show(activity, R.string.update_none);
        }
    }
}
