/*
 * Shows one physical-examination report. On a fresh start, onCreate reads patientName, patientCode
 * and the CheckListModel from the launching intent. On re-creation it restores the two strings
 * through InstanceStateHelper and reads the model from the same intent again. initViews then looks
 * up the TextViews and sets the header, and bindData copies the model's fields into them, so model
 * must be set before bindData runs. onSaveInstanceState passes the two strings to
 * InstanceStateHelper for the next re-creation.
 */
package zj.health.zyyy.doctor.activitys.report;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.report.model.CheckListModel;
import zj.health.zyyy.doctor.base.BaseActivity;

public class ReportPhysicalExaminationActivity extends BaseActivity {
    TextView titleView;
    TextView nameView;
    TextView dateView;
    TextView sexView;
    TextView doctorView;
    TextView resultView;
    TextView ageView;
    TextView patientCodeView;
    TextView patientNameView;
    String patientName;
    String patientCode;
    /**
     * Not kept in the saved Bundle: it is read from the intent's "model" parcelable extra on every
     * create, so it is null if the launching intent lacks that extra.
     */
    CheckListModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.report_physicalexamination);
        // A fresh start reads the extras. A re-created activity restores the fields
        // ReportPhysicalExaminationActivity$$Icicle saves, patientName and patientCode, and the model again.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (intent != null) {
                patientName = intent.getExtras().getString("patientName");
                patientCode = intent.getExtras().getString("patientCode");
                model = intent.getParcelableExtra("model");
            }
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
            // The model comes from getIntent() rather than the Bundle, because a re-created
            // activity receives its original intent and so finds the same extra again.
            model = getIntent().getParcelableExtra("model");
        }
        initViews();
        bindData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    private void initViews() {
        titleView = (TextView) ViewBinder.findById(this, R.id.title);
        nameView = (TextView) ViewBinder.findById(this, R.id.name);
        dateView = (TextView) ViewBinder.findById(this, R.id.date);
        doctorView = (TextView) ViewBinder.findById(this, R.id.doctor);
        resultView = (TextView) ViewBinder.findById(this, R.id.result);
        patientNameView = (TextView) ViewBinder.findById(this, R.id.patientName);
        patientCodeView = (TextView) ViewBinder.findById(this, R.id.patientCode);
        sexView = (TextView) ViewBinder.findById(this, R.id.sex);
        ageView = (TextView) ViewBinder.findById(this, R.id.age);
        new HeaderView(this)
                .setBackVisible(true)
                .setTitle(R.string.report_physicalexamination_detail);
    }

    /**
     * Fills the text views from model, so initViews must have run first and model must be
     * non-null, since it is dereferenced without a check.
     */
    public void bindData() {
        titleView.setText(model.title);
        dateView.setText(model.date);
        doctorView.setText(model.doctor);
        ageView.setText(model.age);
        patientNameView.setText(model.patientName);
        patientCodeView.setText(model.patientCode);
        resultView.setText(model.result);
    }
}
