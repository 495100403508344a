/*
 * Loads a patient's lab test order list, page by page, from "api.doctor.check.list" for a
 * PatientFullCheckJyListFragment. setFilters takes the same patient and medicare ids that
 * PatientJcdTask uses, and request() sends the request. parse reads "list" as
 * ListItemPatientFullcheckJy items, and onResult passes them to the fragment.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJy;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 体检检验项目单加载
 *
 */
public class PatientJydTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    public PatientJydTask(Activity activity,
                          Object patientJyListFragment) {
        super(activity, patientJyListFragment);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.doctor.check.list");
    }

    private AppHttpPageRequest pageRequest;

    /**
     * pid is sent as patient_id and pmicare as medicare_id; call this before request(). It returns
     * this for chaining.
     */
    public PatientJydTask setFilters(String pid, String pmicare) {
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
     * The target must be a PatientFullCheckJyListFragment, or this cast throws ClassCastException.
     */
    public void showList(ArrayList list) {
        ((PatientFullCheckJyListFragment) getTarget()).showList(list);
    }


    /**
     * Null is passed as the list to fill, so the returned list is whatever ParseUtil.parseArray
     * produces.
     */
    public ArrayList parseList(JSONObject json) {
        return ParseUtil.parseArray(null, json.optJSONArray("list"),
                ListItemPatientFullcheckJy.class);
    }

}
