/*
 * Posts api.group.user.add with a group id and a JSON array of user ids. The constructor fixes the
 * api name and registers this object as the request's callback. setParams must run before request,
 * or neither parameter is sent. parse keeps only ret_code, and onResult hands the result to
 * GroupListAddUserActivity, whose onResult never reads it.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListAddUserActivity;

/** Adds contacts (their ids) to a group. */
public class GroupListAddUserTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public GroupListAddUserTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.group.user.add");
    }

    public GroupListAddUserTask setParams(long groupId, JSONArray userIds) {
        request.add("group_id", groupId);
        request.add("user_ids", userIds);
        return this;
    }

    @Override
    public void request() {
        request.request();
    }

    @Override
    public Object parse(JSONObject json) {
        // optInt gives 0 when ret_code is missing or not a number.
        return json.optInt("ret_code");
    }

    @Override
    public void onResult(Object result) {
        ((GroupListAddUserActivity) getTarget()).onResult(result);
    }
}
