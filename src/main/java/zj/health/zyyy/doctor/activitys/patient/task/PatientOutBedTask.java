/*
 * Loads discharged patients, page by page, for a PatientOutBedListFragment. setDoctorId supplies
 * the director doctor id, and request() sends the request. It calls the same
 * "api.doctor.ward.list" API with the same parameter as PatientRoomTask. Here, though, parse reads
 * "list" as PatientBedModel items, and onResult passes them to the fragment.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientOutBedListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 出院患者
 *
 */
public class PatientOutBedTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    public PatientOutBedTask(Activity activity,
                             Object patientOutBedListFragment) {
        super(activity, patientOutBedListFragment);
        this.pageRequest = new AppHttpPageRequest(activity, this);
        this.pageRequest.setApiName("api.doctor.ward.list");
    }

    /**
     * Sends the id as "director_doctor_id"; call this before request(). It returns this for
     * chaining.
     */
    public PatientOutBedTask setDoctorId(String doctor_id) {
        this.pageRequest.add("director_doctor_id", doctor_id);
        return this;
    }

    @Override
    public void request() {
        // Uses requestPage, whereas PatientRoomTask uses requestPageQuiet on the same API.
        this.pageRequest.requestPage();
    }

    @Override
    public void cancelRequest() {
        this.pageRequest.cancel();
    }

    @Override
    public boolean isRunning() {
        return this.pageRequest.isRunning();
    }

    @Override
    public boolean hasMore() {
        return this.pageRequest.hasMore();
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
     * The target must be a PatientOutBedListFragment, or this cast throws ClassCastException.
     */
    public void showList(ArrayList list) {
        ((PatientOutBedListFragment) getTarget()).showList(list);
    }

    /**
     * Returns the patients list that it created and asked parseArray to fill; optJSONArray gives
     * null when "list" is missing.
     */
    public ArrayList parseList(JSONObject json) {

        JSONArray list = json.optJSONArray("list");
        ArrayList patients = new ArrayList<PatientBedModel>();
        ParseUtil.parseArray(patients, list, PatientBedModel.class);
        return patients;
    }

}
