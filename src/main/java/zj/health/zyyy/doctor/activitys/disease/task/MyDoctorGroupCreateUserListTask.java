/*
 * Wraps one AppHttpRequest on "api.doctor.team.user.list" that sends no parameters. parse turns
 * the reply's "list" array into ListItemMyDoctorGroupContactModel rows through their JSON
 * constructor. onResult hands that list to the target BaseLoadingActivity's onResult. The task
 * holds no state besides the request.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 可选医生: the colleagues a new group can be made of.
 */
public class MyDoctorGroupCreateUserListTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public MyDoctorGroupCreateUserListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.team.user.list");
    }

    @Override
    public Object parse(JSONObject json) {
        // The rows come from the JSON constructor, so none is the id -1 placeholder. Any
        // placeholder is added by whoever shows the list.
        return ParseUtil.parseArray(new ArrayList<ListItemMyDoctorGroupContactModel>(), json.optJSONArray("list"),
                ListItemMyDoctorGroupContactModel.class);
    }

    @Override
    public void onResult(Object result) {
        ((BaseLoadingActivity) getTarget()).onResult(result);
    }

    @Override
    public void request() {
        request.request();
    }

    @Override
    public void cancelRequest() {
        request.cancel();
    }

    @Override
    public boolean isRunning() {
        return request.isRunning();
    }
}
