/*
 * Calls api.group.user.list for the group set by setGroupId. Each entry of "list" is parsed as a
 * ContactDB object, the same type ContactDB.getAll supplies elsewhere. The list goes to
 * GroupListUserActivity.onResult.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListUserActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.util.ParseUtil;

/** A group's members. */
public class GroupListUserTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public GroupListUserTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.group.user.list");
    }

    /**
     * GroupListUserActivity passes 0 here when its intent has no id.
     */
    public GroupListUserTask setGroupId(long groupId) {
        request.add("group_id", groupId);
        return this;
    }

    @Override
    public void request() {
        request.request();
    }

    @Override
    public Object parse(JSONObject json) {
        return ParseUtil.parseArray(new ArrayList(), json.optJSONArray("list"), ContactDB.class);
    }

    @Override
    public void onResult(Object result) {
        ((GroupListUserActivity) getTarget()).onResult(result);
    }
}
