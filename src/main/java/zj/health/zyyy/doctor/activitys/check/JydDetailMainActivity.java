/*
 * Shows a lab test report from a JydModel: the test name and sample type go into text fields and
 * the model's items into a list. On first start the model comes from the intent's "model" extra;
 * when saved state exists it comes from InstanceStateHelper. Either way it must be in place before
 * fillData runs at the end of onCreate.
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
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;

public class JydDetailMainActivity extends BaseActivity {

    TextView sampleType;
    TextView testName;
    ScrollListView listView;

    private JydModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_jyd_detail);
        ViewBinder.inject(this);
        loadModel(savedInstanceState);
        new HeaderView(this).setTitle(R.string.report_detail_title);
        fillData();
    }

    private void fillData() {
        testName.setText(model.testName);
        sampleType.setText(model.sampleType);
        // Each call builds and attaches a new adapter, so fillData replaces any earlier list
        // contents instead of adding to them.
        ListItemCheckJydMainListAdapter adapter = new ListItemCheckJydMainListAdapter(this);
        listView.setAdapter(adapter);
        adapter.setItems(model.items);
    }

    private void loadModel(Bundle bundle) {
        // A null bundle means a first launch, so the model is read from the intent; otherwise the
        // saved state supplies it.
        if (bundle == null) {
            model = (JydModel) getIntent().getSerializableExtra("model");
        } else {
            InstanceStateHelper.restoreInstanceState(this, bundle);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
