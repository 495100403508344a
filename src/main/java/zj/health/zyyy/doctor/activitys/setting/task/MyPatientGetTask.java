/*
 * Fetches the patient-class list from api.doctor.chronic.list and parses each entry of list into a
 * ListItemClassModel. It then stamps the reply's selected_id on every model, so each row can tell
 * on its own whether it is the chosen class. The finished list goes to
 * SettingMyPatientActivity.onResult.
 */
package zj.health.zyyy.doctor.activitys.setting.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the patient classes the doctor may serve, each carrying the class chosen so far.
 */
public class MyPatientGetTask extends RequestCallBackAdapter {

    private final AppHttpRequest httpRequest;

    public MyPatientGetTask(Activity activity, Object target) {
        super(activity, target);
        httpRequest = new AppHttpRequest(activity, this);
        httpRequest.setApiName("api.doctor.chronic.list");
    }

    @Override
    public void request() {
        httpRequest.request();
    }

    @Override
    public Object parse(JSONObject json) {
        ArrayList<ListItemClassModel> list = ParseUtil.parseArray(new ArrayList<ListItemClassModel>(),
                json.optJSONArray("list"), ListItemClassModel.class);
        // Falls back to -1 when the reply has no selected_id.
        long selectedId = json.optLong("selected_id", -1);
        // Every model gets the same value; an empty list leaves nothing to stamp and is returned
        // as is.
        for (ListItemClassModel model : list) {
            model.selectedId = selectedId;
        }
        return list;
    }

    @Override
    public void onResult(Object result) {
        ((SettingMyPatientActivity) getTarget()).onResult(result);
    }
}
