/*
 * Shows a paged advice list for one patient visit. newInstance packs the three filters into the
 * arguments, and onCreate copies them into fields. The overrides give PagedItemFragment its empty
 * item list, a DoctorAdviceTask filtered by those fields, and the row adapter.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import com.f2prateek.dart.Dart;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDoctorAdviceAdapter;
import zj.health.zyyy.doctor.activitys.patient.task.DoctorAdviceTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 医嘱: one page of DoctorAdviceActivity, the advice of one validity type for a patient's visit
 * (DoctorAdviceTask).
 */
public class DoctorAdviceFragment extends PagedItemFragment {

	String patientId;
	String visitId;
	String lidityType;

	public static DoctorAdviceFragment newInstance(String patientId, String visitId, String validityType) {
		DoctorAdviceFragment fragment = new DoctorAdviceFragment();
		Bundle args = new Bundle();
		args.putString("patient_id", patientId);
		args.putString("visit_id", visitId);
		args.putString("lidity_type", validityType);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fills the fields from the arguments newInstance built, so the fragment must be created
		// through it. InstanceStateHelper runs next, so any state it restores takes over from the
		// arguments.
		Dart.inject(this, getArguments());
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Pairs with the restore in onCreate.
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	@Override
	protected List createItems() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// The task takes the filters as they are when this runs, so the fields must already be
		// set.
		return new DoctorAdviceTask(getActivity(), this).setFilters(patientId, visitId, lidityType);
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemDoctorAdviceAdapter(getActivity(), items);
	}
}
