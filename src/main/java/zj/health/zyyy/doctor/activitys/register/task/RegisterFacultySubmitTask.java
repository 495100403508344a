/*
 * Submits a booking. setParams puts the faculty id, week, patient name, numb, card, phone and
 * captcha on a request to api.doctor.register.submit, and request sends it. The reply is parsed
 * into a RegisterSubmitModel, which onResult passes to RegisterFacultyMainActivity.showResult.
 * setParams has to run before request, and it adds all seven parameters in one call.
 */
package zj.health.zyyy.doctor.activitys.register.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity;
import zj.health.zyyy.doctor.activitys.register.model.RegisterSubmitModel;

/**
 * 提交挂号: the booking the server made.
 */
public class RegisterFacultySubmitTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public RegisterFacultySubmitTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.register.submit");
    }

    /**
     * Returns this so the call can be chained straight into request().
     */
    public RegisterFacultySubmitTask setParams(long id, String week, String name, String numb, String card,
                                               String phone, String captcha) {
        request.add("id", id);
        request.add("week", week);
        request.add("name", name);
        request.add("numb", numb);
        request.add("card", card);
        request.add("phone", phone);
        request.add("captcha", captcha);
        return this;
    }

    @Override
    public Object parse(JSONObject json) {
        return new RegisterSubmitModel(json);
    }

    /**
     * The target must be a RegisterFacultyMainActivity and the result a RegisterSubmitModel from
     * parse; otherwise the casts throw.
     */
    @Override
    public void onResult(Object result) {
        ((RegisterFacultyMainActivity) getTarget()).showResult((RegisterSubmitModel) result);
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
}
