/*
 * Fetches a lab test report by detailId and shows it in the layout JydDetailMainActivity uses.
 * onCreate binds the views, restores detailId and other saved state through InstanceStateHelper,
 * sets the title and then sends a QuestionJydDetailTask. onResult expects a JydModel and passes it
 * to showDetail, which fills the two text fields and the item list.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.adapter.ListItemCheckJydMainListAdapter;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.activitys.check.task.QuestionJydDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;

public class QuestionJydDetailMainActivity extends BaseLoadingActivity {

    TextView sampleType;
    TextView testName;
    ScrollListView listView;


    @Override
    public void onResult(Object obj) {
        showDetail((JydModel)obj);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_jyd_detail);
        ViewBinder.inject(this);
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(R.string.report_detail_title);
        loadDetail();
    }

    private void loadDetail() {
        // The request is built after restoreState, so it uses whatever detailId holds at that
        // point.
        new QuestionJydDetailTask(this, this).setParams(detailId).request();
    }

    private void restoreState(Bundle state) {
        InstanceStateHelper.restoreInstanceState(this, state);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    String detailId;

    public void showDetail(JydModel model) {
        testName.setText(model.testName);
        sampleType.setText(model.sampleType);
        // A new adapter is created and attached on every showDetail call, so a repeated result
        // replaces the list instead of adding to it.
        ListItemCheckJydMainListAdapter adapter = new ListItemCheckJydMainListAdapter(this);
        listView.setAdapter(adapter);
        adapter.setItems(model.items);
    }
}
