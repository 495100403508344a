/*
 * Shows one patient's medication history as a paged list from api.doctor.medication.history.list.
 * newInstance puts the patient id in the arguments, onCreate reads it back, and
 * createRequestListener sends it as patient_id. Rows have no click handling here.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemMedicationHistoryListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemMedication;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

/**
 * 用药历史 of one patient.
 */
public class MedicationHistoryListFragment extends PagedItemFragment {

	long patientId;

	public static MedicationHistoryListFragment newInstance(long patientId) {
		MedicationHistoryListFragment fragment = new MedicationHistoryListFragment();
		Bundle args = new Bundle();
		args.putLong("patient_id", patientId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Bundle.getLong yields 0 if the key is missing, so the fragment must be made through
		// newInstance to query a real patient.
		patientId = getArguments().getLong("patient_id");
	}

	@Override
	protected List createItems() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new RequestPagerBuilder(getActivity(), this).api("api.doctor.medication.history.list")
				.param("patient_id", patientId)
				.paged()
				.build("list", ListItemMedication.class);
	}

	@Override
	protected BaseAdapter createAdapter(List items) {
		return new ListItemMedicationHistoryListAdapter(getActivity(), items);
	}
}
