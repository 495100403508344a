/*
 * Fetches a page of article summaries, filtered by type and, for searches, by keyword, and
 * delivers them to the fragment that started it. Parameters are set with setType and setKeyword
 * before request. parse turns the response's list array into NurseStepModel objects, and onResult
 * forwards that list to showList, which picks the receiver by the target's class. cancelRequest
 * and hasMore pass straight through to the same paged request.
 */
package zj.health.zyyy.doctor.activitys.nurse.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.nurse.NurseSearchListFragment;
import zj.health.zyyy.doctor.activitys.nurse.NurseStepFragment;
import zj.health.zyyy.doctor.activitys.nurse.NurseStepFragment2;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseStepModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class NruseStepListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest request ;
    public NruseStepListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.czrmyy.article.list");
    }


    /**
     * Adds the type parameter to the request; set it before request. Returns this for chaining.
     */
    public NruseStepListTask setType(String type){
        request.add("type", type);
        return this;
    }

    /**
     * The search list's keyword goes with the request. Returns this for chaining.
     */
    public NruseStepListTask setKeyword(String keyword){
        request.add("keyword", keyword);
        return this;
    }

    @Override
    public Object parse(JSONObject _jsonObject) {
        return parseList(_jsonObject);
    }

    @Override
    public void onResult(Object data) {
        // The unchecked cast relies on parse returning the ArrayList built by parseList.
        showList((ArrayList<NurseStepModel>) data);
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

    /**
     * Hands the list to the step fragment or the search list that is the target.
     */
    public void showList(ArrayList<NurseStepModel> list){
        // Each check stands alone; a target of none of these three classes gets nothing, and the
        // list is dropped.
        if(getTarget() instanceof NurseSearchListFragment){
            ((NurseSearchListFragment) getTarget()).showList(list);
        }
        if(getTarget() instanceof NurseStepFragment){
            ((NurseStepFragment) getTarget()).showList(list);
        }
        if(getTarget() instanceof NurseStepFragment2){
            ((NurseStepFragment2) getTarget()).showList(list);
        }

    }

    public ArrayList<NurseStepModel> parseList(JSONObject json) {
        // The list is created here, so the result is never null, even when nothing is parsed into
        // it.
        ArrayList<NurseStepModel> list = new ArrayList<NurseStepModel>();
        // optJSONArray gives null when list is absent or not an array, and parseArray receives
        // that value as it is.
        JSONArray jsonArray = json.optJSONArray("list");
        ParseUtil.parseArray(list, jsonArray, NurseStepModel.class);
        return list;
    }
}
