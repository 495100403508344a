/*
 * Wraps an AppHttpRequest for api.doctor.ask.online. parse turns the reply's JSON into a
 * DoctorAskOnlineModel, and onResult hands that to the target activity's onResult.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.DoctorAskOnlineModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 在线咨询医生主页: the doctor's scores, positions and questions (of one position when given).
 */
public class DoctorAskOnlineTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public DoctorAskOnlineTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.ask.online");
    }

    public DoctorAskOnlineTask setPositionId(long positionId) {
        // Call before request(); without it the unfiltered page is asked for. It returns this so
        // calls chain.
        request.add("position_id", positionId);
        return this;
    }

    @Override
    public Object parse(JSONObject json) {
        return new DoctorAskOnlineModel(json);
    }

    /**
     * The target must be a BaseLoadingActivity, or the cast throws ClassCastException.
     */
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
