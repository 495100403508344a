/*
 * Calls api.group.list with no parameters and turns the reply's "list" array into
 * ListItemGroupModel objects inside a new ArrayList. onResult passes the result to
 * GroupListActivity, which builds its adapter from it.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListActivity;
import zj.health.zyyy.doctor.model.ListItemGroupModel;
import zj.health.zyyy.doctor.util.ParseUtil;

/** The signed-in doctor's groups. */
public class GroupListTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public GroupListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.group.list");
    }

    @Override
    public void request() {
        request.request();
    }

    @Override
    public Object parse(JSONObject json) {
        // optJSONArray gives null when "list" is missing or is not an array, and that null is
        // passed to parseArray.
        return ParseUtil.parseArray(new ArrayList(), json.optJSONArray("list"), ListItemGroupModel.class);
    }

    @Override
    public void onResult(Object result) {
        ((GroupListActivity) getTarget()).onResult(result);
    }
}
