package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * Answers an invitation into a doctor group ("2" accept, "1" refuse); the reply's result code
 * ("0" done, "1" the group can't take the user) goes to the screen's onResult.
 */
public class MyPatientAddGroupTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public MyPatientAddGroupTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.group.invite.answer");
    }

    public MyPatientAddGroupTask setParams(String answer, long teamId) {
        request.add("answer", answer);
        request.add("team_id", teamId);
        return this;
    }

    @Override
    public void request() {
        request.request();
    }

    @Override
    public Object parse(JSONObject json) {
        return json.optString("result");
    }

    @Override
    public void onResult(Object result) {
        ((BaseLoadingActivity) getTarget()).onResult(result);
    }
}
