/*
 * Loads the wards of one director doctor, page by page, and shows them in a
 * PatientRoomListFragment. The constructor sets up the page request and setDoctorId adds the id.
 * request() sends it through requestPageQuiet. parse reads the "list" array as PatientRoomModel
 * items, and onResult hands them to the fragment. PatientOutBedTask calls the same API with the
 * same parameter but reads the list as PatientBedModel items.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientRoomListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRoomModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 病房任务
 *
 */
public class PatientRoomTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    public PatientRoomTask(Activity mActivity,
                           Object patientRoomListFragment) {
        super(mActivity, patientRoomListFragment);
        pageRequest = new AppHttpPageRequest(mActivity, this);
        pageRequest.setApiName("api.doctor.ward.list");
    }

    private AppHttpPageRequest pageRequest;

    /**
     * Sends the id as "director_doctor_id"; call this before request(). It returns this for
     * chaining.
     */
    public PatientRoomTask setDoctorId(String doctor_id) {
        pageRequest.add("director_doctor_id", doctor_id);
        return this;
    }

    @Override
    public void request() {
        pageRequest.requestPageQuiet();
        // 发送医生id，返回多个病房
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
     * The target must be a PatientRoomListFragment, or this cast throws ClassCastException.
     */
    public void showList(ArrayList list) {
        ((PatientRoomListFragment) getTarget()).showList(list);
    }


    public ArrayList parseList(JSONObject json) {
        // 加载多个病房
        JSONArray list = json.optJSONArray("list");
        // The freshly created rooms list is what gets returned, filled by parseArray; if "list" is
        // absent, optJSONArray passes null to it.
        ArrayList rooms = new ArrayList<PatientRoomModel>();
        ParseUtil.parseArray(rooms, list, PatientRoomModel.class);
        return rooms;
    }

}
