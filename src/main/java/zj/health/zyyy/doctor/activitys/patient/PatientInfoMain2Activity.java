/*
 * Shows one inpatient's details and opens related screens for that patient. onCreate inflates the
 * layout, binds the annotated TextViews through ViewBinder and restores saved state. It then reads
 * a PatientBedModel from the "model" Intent extra and fills the text views from it. onResult casts
 * its argument to PatientInfoModel and overwrites the same views through showInfo. Each click
 * handler starts another activity carrying the bed model's patientId and visitId, so bedModel must
 * be set before any click or result.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientInfoModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class PatientInfoMain2Activity extends BaseLoadingActivity
{
    /**
     * Assigned in onCreate from the Intent and read by bindBedModel, showInfo and every click
     * handler. A missing "model" extra leaves it null, and bindBedModel then throws
     * NullPointerException.
     */
    PatientBedModel bedModel;
    @InjectView(R.id.tv_patient_name)
    TextView nameText;
    @InjectView(R.id.tv_patient_sex)
    TextView sexText;
    @InjectView(R.id.tv_patient_bq)
    TextView wardText;
    @InjectView(R.id.tv_patient_zyh)
    TextView admissionNoText;
    @InjectView(R.id.tv_patient_ryzd)
    TextView diagnosisText;
    @InjectView(R.id.tv_patient_ch)
    TextView bedText;
    @InjectView(R.id.tv_patient_zzys)
    TextView attendingText;
    @InjectView(R.id.tv_patient_jgys)
    TextView doctorText;
    @InjectView(R.id.tv_patient_rysj)
    TextView admissionTimeText;

    @Override
    public void onResult(Object json)
    {
        PatientInfoModel patientInfo = (PatientInfoModel) json;
        showInfo(patientInfo);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patient_info_main2);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.patient_info_main_title);

        // Must follow setContentView, because the views are found in the inflated layout. Must
        // precede bindBedModel, which writes to them.
        ViewBinder.inject(this);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        // Read from the Intent on every create, including re-creation, so the bed model never
        // depends on saved instance state.
        bedModel = getIntent().getParcelableExtra("model");

        bindBedModel();
    }

    private void bindBedModel()
    {
        nameText.setText(bedModel.name);
        sexText.setText(bedModel.sex);
        wardText.setText(bedModel.ward);
        admissionNoText.setText(bedModel.patientId);
        diagnosisText.setText(bedModel.diagName);
        bedText.setText(bedModel.bedNo);
        attendingText.setText(bedModel.attendingDoctor);
        doctorText.setText(bedModel.doctor);
        admissionTimeText.setText(bedModel.admissDate);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * Takes every value from the loaded PatientInfoModel except the name, which stays the one from
     * the bed model. The patient number goes into the view bindBedModel filled with patientId.
     */
    public void showInfo(PatientInfoModel patientInfo)
    {
        nameText.setText(bedModel.name);
        sexText.setText(patientInfo.sex);
        wardText.setText(patientInfo.ward);
        admissionNoText.setText(patientInfo.patientNo);
        diagnosisText.setText(patientInfo.diagnosis);
        bedText.setText(patientInfo.bedNo);
        attendingText.setText(patientInfo.attendingDoctor);
        doctorText.setText(patientInfo.doctor);
        admissionTimeText.setText(patientInfo.admissionTime);
    }

    @OnClick(R.id.tv_patient_doctor_advice)
    public void openDoctorAdvice()
    {
        // Both extras come from the bed model passed in the Intent, not from the later
        // PatientInfoModel.
        startActivity(new Intent(this, DoctorAdviceActivity.class)
                .putExtra("patient_id", bedModel.patientId) // -- 住院号
                .putExtra("visit_id", bedModel.visitId) // -- 就医id
        );
    }

    @OnClick(R.id.tv_full_check_jy)
    public void openFullCheckJyList()
    {
        startActivity(new Intent(this, PatientFullCheckJyListActivity.class)
                .putExtra("patient_id", bedModel.patientId) // -- 住院号
                .putExtra("visit_id", bedModel.visitId) // -- 就医id
        );
    }

    @OnClick(R.id.tv_full_check_jc)
    public void openFullCheckJcList()
    {
        // This screen gets the patient id under "patient_no" rather than "patient_id", so the key
        // must match what PatientFullCheckJcListActivity reads.
        startActivity(new Intent(this, PatientFullCheckJcListActivity.class)
                .putExtra("patient_no", bedModel.patientId) // -- 住院号
                .putExtra("visit_id", bedModel.visitId) // -- 就医id
        );
    }

    @OnClick(R.id.tv_patient_record)
    public void openRecordList()
    {
        startActivity(new Intent(this, PatientRecodeListActivity.class)
                .putExtra("patient_id", bedModel.patientId) // -- 住院号
                .putExtra("visit_id", bedModel.visitId) // -- 就医id
        );
    }
}
