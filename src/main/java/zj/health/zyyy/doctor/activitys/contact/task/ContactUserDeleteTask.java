/*
 * Posts api.contact.delete for the user id given to setUserId. parse keeps only ret_code, which is
 * 0 when it is missing. onResult ignores it and calls finishAfterDelete, so the target must be a
 * ContactDetailActivity.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity;

/** Removes a doctor from the signed-in doctor's contacts. */
public class ContactUserDeleteTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public ContactUserDeleteTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.delete");
    }

    /**
     * Without this call no user_id is sent.
     */
    public ContactUserDeleteTask setUserId(long userId) {
        request.add("user_id", userId);
        return this;
    }

    @Override
    public void request() {
        request.request();
    }

    @Override
    public Object parse(JSONObject json) {
        return json.optInt("ret_code");
    }

    @Override
    public void onResult(Object result) {
        ((ContactDetailActivity) getTarget()).finishAfterDelete();
    }
}
