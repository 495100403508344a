package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads a question's whole talk: the question with what it attaches, and the answers.
 */
public class DoctorQuestionDetailTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public DoctorQuestionDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.question.detail");
    }

    public DoctorQuestionDetailTask setQuestionId(long id) {
        request.add("question_id", id);
        return this;
    }

    @Override
    public void request() {
        request.request();
    }

    @Override
    public Object parse(JSONObject json) throws Exception {
        return ParseUtil.parseArray(new ArrayList<OnlineQuestionDetailModel>(), json.optJSONArray("list"), OnlineQuestionDetailModel.class);
    }

    @Override
    public void onResult(Object result) {
        ((BaseLoadingActivity) getTarget()).onResult(result);
    }
}
