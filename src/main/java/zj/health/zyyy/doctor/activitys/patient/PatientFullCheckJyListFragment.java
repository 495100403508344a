/*
 * Paged list of a patient's assays. newInstance stores the patient id as "patient_no" and the
 * visit id as "visit_id", and onCreate reads them back before any saved state overwrites them.
 * createRequestListener hands both values to PatientJydTask as filters. Rows come from
 * ListItemPatientFullCheckJyListAdapter over an empty starting list. A click opens
 * PatientFullCheckJyDetailActivity with three string extras taken from the row.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientFullCheckJyListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJy;
import zj.health.zyyy.doctor.activitys.patient.task.PatientJydTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientFullCheckJyListFragment extends PagedItemFragment {
    
    String visitId;
    
    String patientNo;
    
    /**
     * The parameter is named patientId but ends up in patientNo through the "patient_no" key.
     */
    public static PatientFullCheckJyListFragment newInstance(String patientId,
            String visitId) {
        PatientFullCheckJyListFragment instance = new PatientFullCheckJyListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("patient_no", patientId);
        bundle.putString("visit_id", visitId);
        instance.setArguments(bundle);
        return instance;
    }
    
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Ties the view's visibility to the menu's: GONE when hidden and VISIBLE when shown.
        // Before the view is created, only the superclass call runs.
        if (getView() != null) {
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        patientNo = getArguments().getString("patient_no");
        visitId = getArguments().getString("visit_id");
        // Saved values, when present, replace the argument values read just above.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }
    
    @Override
    protected List createItems() {
        return new ArrayList();
    }
    
    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new PatientJydTask(getActivity(), this).setFilters(patientNo, visitId);
    }
    
    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemPatientFullCheckJyListAdapter(getActivity(), items);
    }
    
    @Override
    public void onItemClick(ListView parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);
        if (isItemClickEnabled()) {
            // checkoutOrderId, checkoutOrder and patName go out as "assay_no", "assay_name" and
            // "patient_name", the three extras the detail activity requires.
            ListItemPatientFullcheckJy model = (ListItemPatientFullcheckJy) parent
                    .getItemAtPosition(position);
            Intent intent = new Intent(getActivity(),
                    PatientFullCheckJyDetailActivity.class);
            intent.putExtra("assay_no", model.checkoutOrderId);
            intent.putExtra("assay_name", model.checkoutOrder);
            intent.putExtra("patient_name", model.patName);
            
            startActivity(intent);
        }
    }
}
