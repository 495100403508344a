/*
 * Loads inpatients for a ward, page by page, from "api.doctor.inpatient.list" and shows them in a
 * PatientBedListFragment. The constructor sets up the page request, and setFilters supplies the
 * ward, director doctor and in-hospital flag. request() sends the request. parse turns the "list"
 * array into PatientBedModel items, which onResult passes to the fragment.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientBedListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 在床患者
 *
 */
public class PatientBedTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    public PatientBedTask(Activity activity,
                          Object patientBedListFragment) {
        super(activity, patientBedListFragment);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.doctor.inpatient.list");
    }

    private AppHttpPageRequest pageRequest;

    /**
     * The in-hospital flag is added as an int, unlike the two string ids. Call this before
     * request(); it returns this so it chains onto the constructor.
     */
    public PatientBedTask setFilters(String wardId, String directorDrId,
                                     int inhospitalFlag) {
        pageRequest.add("ward_id", wardId);
        pageRequest.add("director_dr_id", directorDrId);
        pageRequest.add("inhospital_flag", inhospitalFlag);

        return this;
    }

    @Override
    public void request() {
        // Uses requestPageQuiet rather than the requestPage used by several sibling tasks.
        pageRequest.requestPageQuiet();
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
     * The target must be a PatientBedListFragment, or the cast throws ClassCastException.
     */
    public void showList(ArrayList list) {
        ((PatientBedListFragment) getTarget()).showList(list);
    }


    /**
     * optJSONArray gives null when "list" is missing; the method always returns the freshly
     * created patients list that parseArray was asked to fill.
     */
    public ArrayList parseList(JSONObject json) {
        JSONArray list = json.optJSONArray("list");
        ArrayList patients = new ArrayList<PatientBedModel>();
        ParseUtil.parseArray(patients, list, PatientBedModel.class);
        return patients;
    }

}
