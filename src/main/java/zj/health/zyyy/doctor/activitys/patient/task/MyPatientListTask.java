/*
 * Fetches the doctor's own patients for a date range from API "C001011", page by page, and shows
 * them in one of two fragment types. setDateRange adds the range plus the logged-in doctor's id,
 * and request() sends the request. parse reads the "list" array into MyPatientModel items, and
 * onResult routes that list to whichever fragment type the target is. When the target is a
 * PatientMyPatientListFragment, parsing also hands it three URLs from the response.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.MyPatientListFragment;
import zj.health.zyyy.doctor.activitys.patient.PatientMyPatientListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 我的患者列表任务
 * {@link MyPatientListFragment}
 * {@link PatientMyPatientListFragment}
 *
 */
public class MyPatientListTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    public MyPatientListTask(Activity activity,
                             Object listFragment) {
        super(activity, listFragment);
        this.pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("C001011");
    }

    /**
     * DoctorID is read from AppConfig's "login_name" at the moment this is called, so call it
     * after login and before request(); it returns this for chaining.
     */
    public MyPatientListTask setDateRange(String startTime, String endTime) {
        pageRequest.add("StartDT", startTime);
        pageRequest.add("EndDT", endTime);
        pageRequest.add("DoctorID",
                AppConfig.getInstance(activity).getString("login_name"));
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

    public void showList(ArrayList list) {

        // Only these two target types get the list; for any other target nothing is shown.
        if (getTarget() instanceof PatientMyPatientListFragment) {
            ((PatientMyPatientListFragment) getTarget()).showList(list);

        } else if (getTarget() instanceof MyPatientListFragment) {
            ((MyPatientListFragment) getTarget()).showList(list);

        }

    }

    /**
     * The URL side effect happens here in parse, separately from the list that later goes to
     * showList.
     */
    public ArrayList parseList(JSONObject json) {
        JSONArray list = json.optJSONArray("list");
        if (getTarget() instanceof PatientMyPatientListFragment) {
            // The three URLs come from the fixed keys "url1", "url2" and "url3", in that order.
            String[] urls = new String[3];
            urls[0] = json.optString("url1");
            urls[1] = json.optString("url2");
            urls[2] = json.optString("url3");
            ((PatientMyPatientListFragment) getTarget()).setUrls(urls);
        }

        // A fresh list is filled and returned here, so the result does not depend on what
        // parseArray itself returns.
        ArrayList data = new ArrayList<MyPatientModel>();
        ParseUtil.parseArray(data, list, MyPatientModel.class);
        return data;
    }

}
