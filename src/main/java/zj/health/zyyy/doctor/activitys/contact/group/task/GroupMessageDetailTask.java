package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;

/**
 * Loads a group chat's history a page at a time, newest page first, each page oldest message
 * first.
 */
public class GroupMessageDetailTask extends RequestCallBackAdapter {

    private final AppHttpPageRequest request;

    public GroupMessageDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.group.message.detail");
    }

    public GroupMessageDetailTask setGroupId(long groupId) {
        request.add("group_id", groupId);
        return this;
    }

    @Override
    public void request() {
        request.requestPage();
    }

    @Override
    public void cancelRequest() {
        request.cancel();
    }

    @Override
    public boolean isRunning() {
        return request.isRunning();
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    @Override
    public Object parse(JSONObject json) throws Exception {
        long me = AppConfig.getInstance(activity).getUserId();
        ArrayList<InstantMessagingModel> list = new ArrayList<InstantMessagingModel>();
        JSONArray array = json.optJSONArray("list");
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(new InstantMessagingModel(array.getJSONObject(i), me));
        }
        return list;
    }

    @Override
    public void onResult(Object result) {
        ((GroupMessageActivity) getTarget()).onResult(result);
    }
}
