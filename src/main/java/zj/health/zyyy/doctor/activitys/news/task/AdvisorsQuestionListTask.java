/*
 * Asks api.doctor.advisor.question.list once with no parameters, turns the reply's list into
 * AdvisorQuestionModel objects and hands them to the loading screen that owns the task.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.model.AdvisorQuestionModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the questions the user put to advisors.
 */
public class AdvisorsQuestionListTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public AdvisorsQuestionListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.advisor.question.list");
    }

    @Override
    public void request() {
        request.request();
    }

    @Override
    public Object parse(JSONObject json) {
        // A fresh list is made for every reply, so results of an earlier request never mix in.
        return ParseUtil.parseArray(new ArrayList<AdvisorQuestionModel>(), json.optJSONArray("list"), AdvisorQuestionModel.class);
    }

    /**
     * The target must be a BaseLoadingActivity, or the cast throws ClassCastException.
     */
    @Override
    public void onResult(Object result) {
        ((BaseLoadingActivity) getTarget()).onResult(result);
    }
}
