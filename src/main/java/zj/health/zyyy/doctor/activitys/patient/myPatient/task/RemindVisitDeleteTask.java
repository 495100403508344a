/*
 * Deletes one visit reminder by its id and tells RemindVisitListActivity through onDeleteSuccess,
 * passing the reply's msg text. setId must come before request. The target has to be a
 * RemindVisitListActivity, or the cast in onResult throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitListActivity;

import zj.health.zyyy.doctor.RequestCallBackAdapter;

/** Deletes a visit reminder. */
public class RemindVisitDeleteTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public RemindVisitDeleteTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.remind.visit.delete");
    }

    public RemindVisitDeleteTask setId(long id) {
        request.add("id", id);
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
        // msg is read with optString, so a reply without it still reaches onDeleteSuccess, as an
        // empty string.
        return json.optString("msg");
    }

    @Override
    public void onResult(Object result) {
        ((RemindVisitListActivity) getTarget()).onDeleteSuccess((String) result);
    }
}
