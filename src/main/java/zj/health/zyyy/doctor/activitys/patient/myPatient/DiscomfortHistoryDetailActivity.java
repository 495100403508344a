/*
 * Shows one discomfort record. onCreate binds the views, restores discomfortId from saved state,
 * sets the header title and issues a DiscomfortHistoryDetailTask for that id, with this activity
 * as the callback. The result arrives in onResult, is cast to DiscomfortModel and is rendered by
 * showDetail. showDetail fills the time and detail text and attaches a list adapter for the
 * symptoms and the pictures. discomfortId is written back through InstanceStateHelper in
 * onSaveInstanceState, so a recreated activity fetches the same record.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDiscomfortPictureListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDiscomfortSymptonListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.DiscomfortModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DiscomfortHistoryDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;
import zj.health.zyyy.doctor.util.ViewUtils;

public class DiscomfortHistoryDetailActivity extends BaseLoadingActivity {

    ScrollListView symptonList;
    TextView pictureListMsgView;
    TextView symptonListMsgView;
    TextView detailView;
    ScrollListView pictureList;
    TextView timeView;

    /**
     * Key of the record to fetch. It is passed to the detail task and is the value saved to and
     * restored from the Bundle.
     */
    long discomfortId;

    @Override
    public void onResult(Object data) {
        DiscomfortModel model = (DiscomfortModel) data;
        showDetail(model);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.discomfort_history_detail_activity);
        ViewBinder.inject(this);
        // Runs before loadDetail so the request uses the restored id. Without a restored value the
        // field keeps its default of 0.
        restoreState(savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.discomfort_detail_title);

        loadDetail();

    }

    private void loadDetail() {
        new DiscomfortHistoryDetailTask(this, this).setParams(discomfortId).request();

    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }


    public void showDetail(DiscomfortModel model) {
        timeView.setText(model.time);
        detailView.setText(model.detail);
        // Null and empty lists are treated alike. With zero symptoms no adapter is set, and the
        // symptom message view is passed to ViewUtils.setGone instead. The picture block below
        // follows the same rule.
        if (model.symptons != null && model.symptons.size() != 0) {
            ListItemDiscomfortSymptonListAdapter symptonListAdapter = new ListItemDiscomfortSymptonListAdapter(this, model.symptons);
            symptonList.setAdapter(symptonListAdapter);
        }
        else {
            ViewUtils.setGone(symptonListMsgView, false);
        }
        if (model.pictures != null && model.pictures.size() != 0) {
            ListItemDiscomfortPictureListAdapter pictureListAdapter = new ListItemDiscomfortPictureListAdapter(this, model.pictures);
            pictureList.setAdapter(pictureListAdapter);
        }
        else {
            ViewUtils.setGone(pictureListMsgView, false);
        }
    }
}
