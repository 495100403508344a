/*
 * Wraps one AppHttpRequest on "api.doctor.team.list" that sends no parameters. parse turns the
 * reply's "list" array into ListItemMyGroup rows through the JSON constructor, so every row has
 * view type 0. onResult hands the list to a BaseLoadingFragmentActivity target.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.base.BaseLoadingFragmentActivity;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 我的分组: the groups the doctor's patients are put in, as ListItemMyGroup.
 */
public class ManageMyPatientListTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public ManageMyPatientListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.team.list");
    }

    @Override
    public Object parse(JSONObject json) {
        // Goes through the JSON constructor, so no "all" row is produced here.
        return ParseUtil.parseArray(new ArrayList<ListItemMyGroup>(), json.optJSONArray("list"), ListItemMyGroup.class);
    }

    @Override
    public void onResult(Object result) {
        ((BaseLoadingFragmentActivity) getTarget()).onResult(result);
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
