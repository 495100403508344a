/*
 * Fetches one article by id and hands it to the detail activity. The caller sets the id with setId
 * and then calls request. The paged request's response reaches parse, which wraps the article
 * object in a NurseStepRoleDetailModel. onResult then passes that model on to the target activity.
 */
package zj.health.zyyy.doctor.activitys.nurse.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.nurse.NurseRoleAndStepDetailActivity;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseStepRoleDetailModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class NruseStepDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request ;
    public NruseStepDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.czrmyy.article.detail");
    }


    /**
     * Adds the id parameter to the pending request, so it must be called before request for the id
     * to be sent; returns this for chaining.
     */
    public NruseStepDetailTask setId(long id){
        request.add("id", id);
        return this;
    }

    @Override
    public Object parse(JSONObject _jsonObject) {
        return parseDetail(_jsonObject);
    }

    @Override
    public void onResult(Object data) {
        // The cast matches the type parseDetail returns; the target must be a
        // NurseRoleAndStepDetailActivity or showDetail throws ClassCastException.
        showDetail((NurseStepRoleDetailModel) data);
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
    public boolean hasMore() {
        return request.hasMore();
    }

    public void showDetail(NurseStepRoleDetailModel modle){
        ((NurseRoleAndStepDetailActivity)getTarget()).showDetail(modle);
    }

    public NurseStepRoleDetailModel parseDetail(JSONObject json) {
        // When the response has no article object, optJSONObject gives null and the model
        // constructor throws NullPointerException.
        return new NurseStepRoleDetailModel(json.optJSONObject("article"));
    }
}
