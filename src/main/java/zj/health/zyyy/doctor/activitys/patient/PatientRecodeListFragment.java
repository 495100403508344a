/*
 * Paged list of records for one patient visit. newInstance puts patient_id and visit_id in the
 * arguments, onCreate reads them back, and createRequestListener passes both to PatientRecodeTask
 * as filters. Results are shown with ListItemPatientRecodeListAdapter. A row click opens
 * PatientRecodeDetailActivity with the clicked PatientRecodeModel.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientRecodeListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientRecodeTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientRecodeListFragment extends PagedItemFragment {

	String patientId;
	String visitId;

	public static PatientRecodeListFragment newInstance(String patientId, String visitId) {
		PatientRecodeListFragment fragment = new PatientRecodeListFragment();
		Bundle args = new Bundle();

		args.putString("patient_id", patientId);
		args.putString("visit_id", visitId);

		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getArguments must be non-null here, so the fragment has to be created through
		// newInstance.
		patientId = getArguments().getString("patient_id");
		visitId = getArguments().getString("visit_id");
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected List createItems() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// Both ids may be null if the extras were missing; they are passed to the task unchanged.
		return new PatientRecodeTask(getActivity(), this).setFilters(patientId, visitId);
	}

	@Override
	protected FactoryAdapter createAdapter(List results) {
		return new ListItemPatientRecodeListAdapter(getActivity(), results);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		if (isItemClickEnabled()) {
			PatientRecodeModel model = (PatientRecodeModel) l.getItemAtPosition(position);
			Intent i = new Intent(getActivity(), PatientRecodeDetailActivity.class);

			// The detail screen reads this same extra name, model, with getParcelableExtra.
			i.putExtra("model", model);

			startActivity(i);
		}
	}
}
