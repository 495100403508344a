/*
 * Fetches one drug's details from the "api.drug.detail" endpoint and turns the response into the
 * row list a DetailFragment shows. withDrugId adds the id to the shared request and must be called
 * before request(). The response then goes through parse and buildDetailList, and onResult passes
 * the rows to showDetails. As a pager listener it always reports a single page with nothing more
 * to load, so one request supplies the whole list.
 */
package zj.health.zyyy.doctor.activitys.drug.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.drug.DetailFragment;
import zj.health.zyyy.doctor.activitys.drug.model.DetailModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class DrugDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * One request object serves the whole task: withDrugId adds parameters to it and request()
     * sends it, so parameters must be set before sending.
     */
    private AppHttpRequest httpRequest;

    public DrugDetailTask(Activity context, Object savedState) {
        super(context, savedState);
        httpRequest = new AppHttpRequest(context, this);
        httpRequest.setApiName("api.drug.detail");
    }

    @Override
    public Object parse(JSONObject json) {
        return buildDetailList(json);
    }

    @Override
    public void onResult(Object obj) {
        showDetails((ArrayList<DetailModel>) obj);
    }

    /**
     * Returns this so the id can be chained straight into request().
     */
    public DrugDetailTask withDrugId(long id) {
        httpRequest.add("id", id);
        return this;
    }

    public int getStartPage() {
        return 0;
    }

    public int getEndPage() {
        return -1;
    }

    @Override
    public void request() {
        httpRequest.request();
    }

    @Override
    public void onStart() {

    }

    /**
     * Always false, so a pager never asks for a second page; the whole detail list arrives in one
     * response.
     */
    @Override
    public boolean hasMore() {
        return false;
    }

    public void showDetails(ArrayList<DetailModel> list) {
        // The cast assumes the task's target is a DetailFragment; any other target type throws
        // ClassCastException here.
        DetailFragment fragment = (DetailFragment) getTarget();
        fragment.setDetailList(list);
    }

    /**
     * Reads the "drug" object and emits eight title/value pairs in a fixed order, 16 rows in all.
     * A missing field still yields its pair, with an empty value, because optString returns "" for
     * an absent key.
     */
    public ArrayList<DetailModel> buildDetailList(JSONObject result) {
        final JSONObject body = result.optJSONObject("drug");
        final ArrayList<DetailModel> list = new ArrayList<DetailModel>();
        addDetailItem(R.string.tab_drug_parameter_common_name, body, "common_name", list);
        addDetailItem(R.string.tab_drug_parameter_forensic_classification, body, "forensic_classification", list);
        addDetailItem(R.string.tab_drug_parameter_component, body, "component", list);
        addDetailItem(R.string.tab_drug_parameter_dosage, body, "dosage", list);
        addDetailItem(R.string.tab_drug_parameter_indication, body, "indication", list);
        addDetailItem(R.string.tab_drug_parameter_contraindications, body, "contraindications", list);
        addDetailItem(R.string.tab_drug_parameter_precautions, body, "precautions", list);
        addDetailItem(R.string.tab_drug_parameter_adverse_reactions, body, "adverse_reactions", list);
        return list;
    }

    /**
     * Adds two rows per field: a title row left at the default type, then a value row with type 1.
     * If activity is null nothing is added, so buildDetailList returns an empty list.
     */
    private void addDetailItem(int titleRes, JSONObject body, String key,
                               ArrayList<DetailModel> list) {
        if (activity != null) {
            DetailModel detail = new DetailModel();
            detail.text = activity.getString(titleRes);
            list.add(detail);

            DetailModel model = new DetailModel();
            model.type = 1;
            model.text = body.optString(key);
            list.add(model);
        }
    }

}
