/*
 * Requests one faculty's slot details. setId adds the faculty id to an AppHttpRequest for
 * api.doctor.register.faculty.info, and request sends it. parse turns the reply into a
 * RegisterFacultyModel, and onResult delivers it to the RegisterFacultyMainActivity target. setId
 * has to run before request, since it is the only place the id is added.
 */
package zj.health.zyyy.doctor.activitys.register.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;

/**
 * 挂号科室信息: the two slots of one faculty.
 */
public class RegisterFacultyInfoTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public RegisterFacultyInfoTask(Activity activity, Object target) {
        super(activity, target);
        // The request gets this task as its callback, so the reply comes back through parse and
        // then onResult.
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.register.faculty.info");
    }

    /**
     * Returns this so the call can be chained straight into request().
     */
    public RegisterFacultyInfoTask setId(long id) {
        request.add("id", id);
        return this;
    }

    @Override
    public Object parse(JSONObject json) {
        return new RegisterFacultyModel(json);
    }

    @Override
    public void onResult(Object result) {
        ((RegisterFacultyMainActivity) getTarget()).onResult(result);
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
