/*
 * Paged list of a patient's checks. newInstance stores the patient number and visit id as
 * arguments, and onCreate reads them back; saved state may then overwrite them.
 * createRequestListener passes both values as filters to PatientJcdTask. Rows are shown by
 * ListItemPatientFullCheckJcListAdapter over an empty starting list. Clicking a row opens
 * PatientFullCheckJcDetailActivity with that row as the "model" extra.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientFullCheckJcListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.activitys.patient.task.PatientJcdTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientFullCheckJcListFragment extends PagedItemFragment {
    
    String patientNo;
    
    String visitId;
    
    /**
     * The keys "patient_no" and "visit_id" must match the ones onCreate reads.
     */
    public static PatientFullCheckJcListFragment newInstance(String patientNo,
            String visitId) {
        PatientFullCheckJcListFragment instance = new PatientFullCheckJcListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("patient_no", patientNo);
        bundle.putString("visit_id", visitId);
        instance.setArguments(bundle);
        return instance;
    }
    
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Hides the whole view when the menu is made invisible and shows it again when visible.
        // Before the view exists, only the superclass call runs.
        if (getView() != null) {
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        patientNo = getArguments().getString("patient_no");
        visitId = getArguments().getString("visit_id");
        // Runs after the arguments are read so that saved values, when present, win over them.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }
    
    @Override
    protected List createItems() {
        return new ArrayList();
    }
    
    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new PatientJcdTask(getActivity(), this).setFilters(patientNo, visitId);
    }
    
    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemPatientFullCheckJcListAdapter(getActivity(), items);
    }
    
    @Override
    public void onItemClick(ListView parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);
        if (isItemClickEnabled()) {
            // The row object itself is put under the key "model", the same key the detail activity
            // reads with getParcelableExtra.
            ListItemPatientFullcheckJc model = (ListItemPatientFullcheckJc) parent
                    .getItemAtPosition(position);
            Intent intent = new Intent(getActivity(),
                    PatientFullCheckJcDetailActivity.class);
            intent.putExtra("model", model);
            startActivity(intent);
        }
    }
    
}
