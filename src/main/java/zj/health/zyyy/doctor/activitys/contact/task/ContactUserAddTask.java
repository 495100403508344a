/*
 * Posts api.contact.add for one user id and keeps only ret_code. Two screens use it, and onResult
 * picks the reply path by the target's type.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactDeptDoctorSearchActivity;
import zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity;

/** Adds a doctor to the signed-in doctor's contacts. */
public class ContactUserAddTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public ContactUserAddTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.add");
    }

    public ContactUserAddTask setUserId(long userId) {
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
        // A ContactDetailActivity target finishes through finishAfterAdd and ignores the code. Any
        // other target is cast to ContactDeptDoctorSearchActivity and gets the code in onResult,
        // so no third kind of target can be passed.
        if (getTarget() instanceof ContactDetailActivity) {
            ((ContactDetailActivity) getTarget()).finishAfterAdd();
        } else {
            ((ContactDeptDoctorSearchActivity) getTarget()).onResult(result);
        }
    }
}
