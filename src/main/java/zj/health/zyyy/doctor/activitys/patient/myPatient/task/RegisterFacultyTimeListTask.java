/*
 * Loads the registration times of one faculty as labels for a pick list in RegisterInfoActivity.
 * setFacultyId must be called before request. The reply's "list" array becomes a CharSequence
 * array, one "time" string per entry, which is passed to setTimeItems.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import org.json.JSONArray;

import zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity;

import zj.health.zyyy.doctor.RequestCallBackAdapter;

/** The times a faculty can be registered for, shown as a list to pick from. */
public class RegisterFacultyTimeListTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public RegisterFacultyTimeListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.register.time.list");
    }

    public RegisterFacultyTimeListTask setFacultyId(long facultyId) {
        request.add("faculty_id", facultyId);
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
        JSONArray list = json.optJSONArray("list");
        // A missing "list" gives a zero-length array, so the loop does nothing and setTimeItems
        // gets an empty array rather than null. Example: a list of three objects gives three
        // labels, in the same order.
        CharSequence[] items = new CharSequence[list == null ? 0 : list.length()];
        for (int i = 0; i < items.length; i++) {
            items[i] = list.optJSONObject(i).optString("time");
        }
        return items;
    }

    @Override
    public void onResult(Object result) {
        ((RegisterInfoActivity) getTarget()).setTimeItems((CharSequence[]) result);
    }
}
