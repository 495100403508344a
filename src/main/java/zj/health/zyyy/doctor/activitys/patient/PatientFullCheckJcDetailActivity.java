/*
 * Shows one check record handed over as the Parcelable "model" extra, which the check list
 * fragment puts when a row is clicked. onCreate sets the layout, binds views, restores saved state
 * and sets the header title. It then reads the model and copies its non-empty text fields into the
 * five TextViews. onResult casts a loaded result to the detail type and passes it to showDetail.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJcDetail;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.StringUtil;

public class PatientFullCheckJcDetailActivity extends BaseLoadingActivity{
    
    TextView checkName;
    
    TextView checkTime;
    
    TextView conclusion;
    
    TextView checkDoctor;
    
    TextView result;
    
    private ListItemPatientFullcheckJc model;
    
    @Override
    public void onResult(Object model) {
        showDetail((ListItemPatientFullcheckJcDetail) model);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_full_check_jc_detail);
        ViewBinder.inject(this);
        restoreState(savedInstanceState);
        
        new HeaderView(this).setTitle(R.string.report_detail_title);
        
        // Read from the intent on every create, including recreation, so the model needs no entry
        // in the saved state.
        model = getIntent().getParcelableExtra("model");
        
        populateViews();
        
    }
    
    private void restoreState(Bundle state) {
        InstanceStateHelper.restoreInstanceState(this, state);
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
    
    private void populateViews () {
        // A null model leaves every view as laid out. An empty field likewise keeps that view's
        // layout text rather than clearing it.
        if(model != null) {
            if(!StringUtil.isEmpty(model.checkName))
                checkName.setText(model.checkName);
            
            if(!StringUtil.isEmpty(model.checkTime))
                checkTime.setText(model.checkTime);
            
            if(!StringUtil.isEmpty(model.checkDoctor))
                checkDoctor.setText(model.checkDoctor);
            
            if(!StringUtil.isEmpty(model.result))
                result.setText(model.result);
            
            if(!StringUtil.isEmpty(model.conclusion))
                conclusion.setText(model.conclusion);
        }
    }

    // The views are filled from the list item passed in the intent.
    public void showDetail (final ListItemPatientFullcheckJcDetail detail) {
    }
}
