/*
 * Loads course-of-illness records for one patient visit, page by page, from
 * "api.doctor.course.list" for a PatientRecodeListFragment. setFilters supplies the patient and
 * visit ids, and request() sends the request. parse reads "list" as PatientRecodeModel items, and
 * onResult passes them to the fragment.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientRecodeListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 病程记录
 *
 */
public class PatientRecodeTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    public PatientRecodeTask(Activity activity, Object recodeListFragment) {
        super(activity, recodeListFragment);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.doctor.course.list");
    }

    /**
     * Call this before request() so both ids are part of the query; it returns this for chaining.
     */
    public PatientRecodeTask setFilters(String patient_id, String visit_id) {
        pageRequest.add("patient_id", patient_id);
        pageRequest.add("visit_id", visit_id);

        return this;
    }

    @Override
    public void request() {
        pageRequest.requestPage();
    }

    @Override
    public void cancelRequest() {
        pageRequest.cancel();
    }

    @Override
    public boolean isRunning() {
        return pageRequest.isRunning();
    }

    @Override
    public boolean hasMore() {
        return pageRequest.hasMore();
    }

    @Override
    public Object parse(JSONObject json) {
        return parseList(json);
    }

    @Override
    public void onResult(Object result) {
        showList((ArrayList) result);
    }

    /**
     * The target must be a PatientRecodeListFragment, or this cast throws ClassCastException.
     */
    public void showList(ArrayList list) {
        ((PatientRecodeListFragment) getTarget()).showList(list);
    }


    /**
     * Null is passed as the list to fill, so the returned list is whatever ParseUtil.parseArray
     * produces for "list".
     */
    public ArrayList parseList(JSONObject json) {
        return ParseUtil.parseArray(null, json.optJSONArray("list"),
                PatientRecodeModel.class);
    }

}
