/*
 * Sends the chosen patient-class id to api.doctor.chronic.set and passes the reply's ret_info text
 * to SettingMyPatientActivity.onSaveSuccess. setSelectedId must run before request.
 */
package zj.health.zyyy.doctor.activitys.setting.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity;

/**
 * Saves the patient class the doctor chose.
 */
public class MyPatientSettingTask extends RequestCallBackAdapter {

    private final AppHttpRequest httpRequest;

    public MyPatientSettingTask(Activity activity, Object target) {
        super(activity, target);
        httpRequest = new AppHttpRequest(activity, this);
        httpRequest.setApiName("api.doctor.chronic.set");
    }

    public MyPatientSettingTask setSelectedId(long id) {
        httpRequest.add("id", id);
        return this;
    }

    @Override
    public void request() {
        httpRequest.request();
    }

    @Override
    public Object parse(JSONObject json) {
        // A missing ret_info yields an empty string, and onSaveSuccess is still called with it.
        return json.optString("ret_info");
    }

    @Override
    public void onResult(Object result) {
        ((SettingMyPatientActivity) getTarget()).onSaveSuccess((String) result);
    }
}
