/*
 * Loads doctor's-advice records for one patient visit, page by page, from "api.doctor.advice" and
 * hands them to a DoctorAdviceFragment. The constructor builds the page request and setFilters
 * adds the query values. request() sends the request. parse turns the response's "list" array into
 * DoctorAdviceModel items, and onResult passes that list to the fragment.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.DoctorAdviceFragment;
import zj.health.zyyy.doctor.activitys.patient.model.DoctorAdviceModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 医嘱
 *
 */
public class DoctorAdviceTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    public DoctorAdviceTask(Activity activity,
                            Object doctorAdviceFragment) {
        super(activity, doctorAdviceFragment);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.doctor.advice");
    }


    /**
     * The null initializer runs right after super(...) and before the rest of the constructor
     * body, so the assignment made there survives even though the field is declared below it.
     */
    AppHttpPageRequest pageRequest = null;

    /**
     * Call this before request() so all three filters are on pageRequest when it is sent; it
     * returns this so it can be chained onto the constructor.
     */
    public DoctorAdviceTask setFilters(String patient_id, String visit_id,
                                       String validity_type) {
        pageRequest.add("patient_id", patient_id);
        pageRequest.add("visit_id", visit_id);
        pageRequest.add("validity_type", validity_type);

        return this;
    }


    @Override
    public void request() {
        pageRequest.requestPageQuiet();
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
     * The target given to the constructor must be a DoctorAdviceFragment, or this cast throws
     * ClassCastException.
     */
    public void showList(ArrayList list) {
        ((DoctorAdviceFragment) getTarget()).showList(list);
    }


    /**
     * Null is passed as the list to fill, so the result is whatever ParseUtil.parseArray returns
     * for the "list" array.
     */
    public ArrayList parseList(JSONObject json) {
        return ParseUtil.parseArray(null, json.optJSONArray("list"),
                DoctorAdviceModel.class);
    }

}
