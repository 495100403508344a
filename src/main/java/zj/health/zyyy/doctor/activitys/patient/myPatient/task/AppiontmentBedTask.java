/*
 * Books a bed through "api.doctor.bed.appointment" using the fourteen fields of the booking form,
 * then passes the server's msg to AppiontmentBedInfoActivity.onResult. setParams must run before
 * request(), because it is the only place where the form values reach the request.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity;

import zj.health.zyyy.doctor.RequestCallBackAdapter;

/** Books a bed for a patient. */
public class AppiontmentBedTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public AppiontmentBedTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.bed.appointment");
    }

    /**
     * Arguments are positional, and several neighbours share a type: doctorId, age, facultyId,
     * medicalGroupId, bedNum and markFacultyId are all long. A caller that swaps two of them still
     * compiles but sends the values under the wrong keys.
     */
    public AppiontmentBedTask setParams(long doctorId, String name, String sex, long age, String treateCard, String idCard, String diagnosis, String degree, long facultyId, long medicalGroupId, String bedType, String inTime, long bedNum, long markFacultyId) {
        request.add("doctor_id", doctorId);
        request.add("name", name);
        request.add("sex", sex);
        request.add("age", age);
        request.add("treate_card", treateCard);
        request.add("id_card", idCard);
        request.add("diagnosis", diagnosis);
        request.add("degree", degree);
        request.add("faculty_id", facultyId);
        request.add("medical_group_id", medicalGroupId);
        request.add("bed_type", bedType);
        request.add("in_time", inTime);
        request.add("bed_num", bedNum);
        request.add("mark_faculty_id", markFacultyId);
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
        // Only the msg text is kept, as an empty string when it is absent. The target receives it
        // as a plain Object.
        return json.optString("msg");
    }

    @Override
    public void onResult(Object result) {
        ((AppiontmentBedInfoActivity) getTarget()).onResult(result);
    }
}
