/*
 * Loads all visit reminders of one patient in a single request, not page by page, and hands them
 * to RemindVisitListActivity.onResult. setPatientId must be called before request. ParseUtil turns
 * the reply's "list" array into ListItemRemindVisit entries.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.patient.model.ListItemRemindVisit;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitListActivity;
import zj.health.zyyy.doctor.util.ParseUtil;

import zj.health.zyyy.doctor.RequestCallBackAdapter;

/** A patient's visit reminders. */
public class RemindVisitListTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public RemindVisitListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.remind.visit.list");
    }

    public RemindVisitListTask setPatientId(long patientId) {
        request.add("patient_id", patientId);
        return this;
    }


    @Override
    public void request() {
        request.request();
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
    public Object parse(JSONObject json) {
        // A fresh ArrayList is passed for every reply, so no list is shared between two loads.
        return ParseUtil.parseArray(new ArrayList(), json.optJSONArray("list"), ListItemRemindVisit.class);
    }

    @Override
    public void onResult(Object result) {
        ((RemindVisitListActivity) getTarget()).onResult(result);
    }
}
