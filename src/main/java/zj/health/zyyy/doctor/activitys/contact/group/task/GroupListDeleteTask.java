/*
 * Posts api.group.delete for the id given to setGroupId. parse keeps only ret_code. onResult
 * ignores it and calls deleteMessages on the target, so the target must be a GroupMessageActivity.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;

/** Deletes a group; the chat then clears its stored messages and leaves. */
public class GroupListDeleteTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public GroupListDeleteTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.group.delete");
    }

    /**
     * Call this before request; without it no group_id is added.
     */
    public GroupListDeleteTask setGroupId(long groupId) {
        request.add("group_id", groupId);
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
        ((GroupMessageActivity) getTarget()).deleteMessages();
    }
}
