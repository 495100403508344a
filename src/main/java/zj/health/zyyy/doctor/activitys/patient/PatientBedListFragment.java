/*
 * Paged, filterable list of beds for a ward. newInstance packs the ward, doctor id and type into
 * arguments under the keys the extra injector reads. onCreate restores saved values, and
 * createRequestListener builds the bed task from these fields. Each edit of searchInput filters
 * the adapter with the whole text. A tap opens the patient info screen with the bed model and
 * type.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientBedTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientBedListFragment extends PagedItemFragment implements TextWatcher {

    /**
     * These fields are package-level so the injectors and state helper can write them.
     */
    String ward;
    String directDrId;
    EditText searchInput;
    int type;

    private ListItemPatientBedListAdapter patientBedAdapter;

    public static PatientBedListFragment newInstance(String ward, String direct, int flag) {
        Bundle bundle = new Bundle();
        bundle.putString("ward", ward);
        bundle.putString("direct_dr_id", direct);
        bundle.putInt("type", flag);
        PatientBedListFragment bedListFragment = new PatientBedListFragment();
        bedListFragment.setArguments(bundle);
        return bedListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding must come before addTextChangedListener, which dereferences searchInput.
        ViewBinder.inject(this, view);
        super.onViewCreated(view, savedInstanceState);
        searchInput.addTextChangedListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.patient_bed_list_layout, container, false);
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // The filters are read once, when the listener is created.
        return new PatientBedTask(getActivity(), this).setFilters(ward, directDrId, type);
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        // The adapter is kept so afterTextChanged can filter it. It stays null until this method
        // runs, which is why afterTextChanged checks for null.
        patientBedAdapter = new ListItemPatientBedListAdapter(this.getActivity(), items);
        return patientBedAdapter;
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        if (isItemClickEnabled()) {
            PatientBedModel patientBedModel = (PatientBedModel) l.getItemAtPosition(position);
            // Beds reached from ManagePatient2MainActivity open the second patient screen.
            Intent intent = new Intent(getActivity(), getActivity().getIntent().getBooleanExtra("info2", false)
                    ? PatientInfoMain2Activity.class : PatientInfoMainActivity.class);
            // Copies this fragment's doctor id onto the tapped model before it goes into the
            // intent, so the info screen receives it. This changes the list's own model object.
            patientBedModel.directDrId = directDrId;
            intent.putExtra("flag", type);
            intent.putExtra("model", patientBedModel);
            startActivity(intent);
        }
    }

    /**
     * Left empty; only afterTextChanged acts on edits.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (null != patientBedAdapter) {
            // Filters with the full current text. Typing "1" then "2" runs the filter twice, first
            // with "1" and then with "12".
            patientBedAdapter.getFilter().filter(s.toString());
        }
    }
}
