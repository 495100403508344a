/*
 * Requests api.contact.detail for one user id, optionally with a type. The reply's "user" object
 * is wrapped in a ContactDetailModel for the ContactDetailActivity target.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity;
import zj.health.zyyy.doctor.model.ContactDetailModel;

/** Loads one contact ("user") for ContactDetailActivity. */
public class ContactDetailTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public ContactDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.detail");
    }

    public ContactDetailTask setUserId(long userId) {
        request.add("user_id", userId);
        return this;
    }

    /**
     * Adds the same user_id key as setUserId plus a type; calling both setters adds user_id twice.
     */
    public ContactDetailTask setUserIdAndType(long userId, int type) {
        request.add("user_id", userId);
        request.add("type", type);
        return this;
    }

    @Override
    public void request() {
        request.request();
    }

    @Override
    public Object parse(JSONObject json) {
        // optJSONObject returns null when "user" is missing or not an object, and that null goes
        // to the ContactDetailModel constructor.
        return new ContactDetailModel(json.optJSONObject("user"));
    }

    @Override
    public void onResult(Object result) {
        ((ContactDetailActivity) getTarget()).onResult(result);
    }
}
