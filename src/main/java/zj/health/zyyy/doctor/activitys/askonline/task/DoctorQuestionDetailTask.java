/*
 * Wraps an AppHttpPageRequest for api.doctor.question.detail. request fetches a page, parse turns
 * its list array into OnlineQuestionDetailModel entries, and onResult passes them to the target
 * activity. reload resets the paging first. hasMore and isRunning report the wrapped request's
 * state.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 问题详情: the messages of one question, a page at a time; the target screen's onResult gets
 * each page as an ArrayList of OnlineQuestionDetailModel.
 */
public class DoctorQuestionDetailTask extends RequestCallBackAdapter {

    private final AppHttpPageRequest request;

    public DoctorQuestionDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.doctor.question.detail");
    }

    public DoctorQuestionDetailTask setQuestionId(long questionId) {
        // Call before the first request(); the id stays on the request for every later page.
        request.add("question_id", questionId);
        return this;
    }

    @Override
    public Object parse(JSONObject json) {
        // Only list is read, and entries keep the reply's order.
        return ParseUtil.parseArray(new ArrayList<OnlineQuestionDetailModel>(), json.optJSONArray("list"),
                OnlineQuestionDetailModel.class);
    }

    /**
     * The target must be a BaseLoadingActivity, or the cast throws.
     */
    @Override
    public void onResult(Object result) {
        ((BaseLoadingActivity) getTarget()).onResult(result);
    }

    @Override
    public void request() {
        // The paging state lives in the wrapped request, so repeated calls move page by page.
        request.requestPage();
    }

    /** A full reload (after a new message): asks for the newest page again. */
    public void reload() {
        // Resetting first makes request() start again from the first page.
        request.resetPage();
        request();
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
}
