/*
 * Shows the result lines of one assay. onCreate binds views and restores the patient name, assay
 * number and assay name. populateViews then writes the number and name into the two TextViews and
 * starts PatientJydDetailTask, filtered by assay number and patient name. onResult expects the
 * loaded result as an ArrayList and hands it to showItems for display in the scrolling list.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientCheckJydMainListAdapter;
import zj.health.zyyy.doctor.activitys.patient.task.PatientJydDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;

public class PatientFullCheckJyDetailActivity extends BaseLoadingActivity{

    String patientName;
    
    String assayNo;
    
    String assayName;
    
    ScrollListView listView;

    TextView assayNameText;
    
    TextView assayNoText;
    
    @Override
    public void onResult(Object model) {
        showItems((ArrayList)model);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_full_check_jy_detail);
        ViewBinder.inject(this);
        
        new HeaderView(this).setTitle(R.string.jy_detail_title);
        
        // Restoring comes before populateViews so that, after recreation, the texts and the
        // request use the saved values.
        restoreState(savedInstanceState);
        populateViews ();
    }
    
    private void populateViews () {
        assayNoText.setText(assayNo);
        assayNameText.setText(assayName);
        
        // The request is sent on every create, including recreation.
        new PatientJydDetailTask(this, this)
        .setFilters(assayNo, patientName)
        .request();
    }
    
    private void restoreState(Bundle state) {
        InstanceStateHelper.restoreInstanceState(this, state);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
    
    public void showItems (ArrayList items) {
        // Each call builds a new adapter, replacing any list shown before.
        ListItemPatientCheckJydMainListAdapter adapter = new ListItemPatientCheckJydMainListAdapter(this, items);
        listView.setAdapter(adapter);
    }
}
