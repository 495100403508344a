/*
 * Shows one examination report from a JcdModel. On a fresh start the model comes from the
 * launching intent's "model" extra; after recreation it is restored through InstanceStateHelper.
 * onCreate binds the views, loads the model and only then calls fillData. fillData reads model
 * fields directly, so the model must be set by that point.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.base.BaseActivity;

public class JcdDetailMainActivity extends BaseActivity {
    TextView result;
    TextView conclusion;
    TextView itemName;
    TextView examinationId;
    TextView checkDate;

    private JcdModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_jcd_detail);
        ViewBinder.inject(this);
        loadModel(savedInstanceState);
        new HeaderView(this).setTitle(R.string.report_detail_title);
        fillData();
    }

    private void fillData() {
        // String concatenation converts the id to text before it reaches setText.
        examinationId.setText(model.id + "");
        itemName.setText(model.itemName);
        checkDate.setText(model.checkDate);
        result.setText(model.result);
        conclusion.setText(model.conclusion);
    }

    private void loadModel(Bundle state) {
        // A null bundle means a first launch, so the intent supplies the model. Otherwise the
        // saved state is used instead of the intent.
        if (state == null) {
            model = (JcdModel) getIntent().getSerializableExtra("model");
        } else {
            InstanceStateHelper.restoreInstanceState(this, state);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
