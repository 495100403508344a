/*
 * Loads the detail lines of one lab test order from "api.doctor.check.detail" and gives them to a
 * PatientFullCheckJyDetailActivity. setFilters names the order and the patient, and request()
 * sends the request. parse reads the "list" array as ListItemPatientFullcheckJyDetail items, and
 * onResult hands them to the activity's showItems.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJyDetail;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 体检检验单详细信息
 *
 */
public class PatientJydDetailTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    public PatientJydDetailTask(Activity activity,
                                Object jyDetailItemActivity) {
        super(activity, jyDetailItemActivity);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.doctor.check.detail");
    }

    private AppHttpPageRequest pageRequest;

    /**
     * Both the order id and the patient name go into the query; call this before request(). It
     * returns this for chaining.
     */
    public PatientJydDetailTask setFilters(String checkoutorder_id,
                                           String patientName) {
        pageRequest.add("checkoutorder_id", checkoutorder_id);
        pageRequest.add("patient_name", patientName);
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
    public Object parse(JSONObject json) {
        return parseList(json);
    }

    @Override
    public void onResult(Object result) {
        showList((ArrayList) result);
    }

    /**
     * The target here is an activity, not a fragment, and its method is showItems rather than
     * showList. Any other target type throws ClassCastException at this cast.
     */
    public void showList(ArrayList list) {
        ((PatientFullCheckJyDetailActivity) getTarget()).showItems(list);
    }


    /**
     * Null is passed as the list to fill, so the returned list is whatever ParseUtil.parseArray
     * produces for the "list" array.
     */
    public ArrayList parseList(JSONObject json) {
        return ParseUtil.parseArray(null, json.optJSONArray("list"),
                ListItemPatientFullcheckJyDetail.class);
    }

}
