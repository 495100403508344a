/*
 * Loads a patient's examination report list, page by page, from "api.doctor.report.list" for a
 * PatientFullCheckJcListFragment. setFilters supplies the patient id and medicare id, and
 * request() sends the request. parse reads the "list" array as ListItemPatientFullcheckJc items,
 * and onResult passes the list to the fragment.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 体检检查单
 *
 */
public class PatientJcdTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    public PatientJcdTask(Activity activity,
                          Object patientJyListFragment) {
        super(activity, patientJyListFragment);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.doctor.report.list");
    }


    private AppHttpPageRequest pageRequest;

    /**
     * pid is sent as patient_id and pmicare as medicare_id; call this before request(). It returns
     * this for chaining.
     */
    public PatientJcdTask setFilters(String pid, String pmicare) {
        pageRequest.add("patient_id", pid);
        pageRequest.add("medicare_id", pmicare);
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
     * Although the constructor parameter is named patientJyListFragment, the target must be a
     * PatientFullCheckJcListFragment or this cast throws ClassCastException.
     */
    public void showList(ArrayList list) {
        ((PatientFullCheckJcListFragment) getTarget()).showList(list);
    }


    /**
     * Null is passed as the list to fill, so the returned list is whatever ParseUtil.parseArray
     * produces.
     */
    public ArrayList parseList(JSONObject json) {
        return ParseUtil.parseArray(null, json.optJSONArray("list"),
                ListItemPatientFullcheckJc.class);
    }

}
