/*
 * Paged list of patient beds loaded by PatientOutBedTask and shown with
 * ListItemLeavePatientBedListAdapter, which is also registered with the host
 * ManagePatientMainActivity. A row click opens PatientInfoMainActivity with the PatientBedModel
 * and flag 1.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemLeavePatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientOutBedTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientOutBedListFragment extends PagedItemFragment {

	/**
	 * Passed to the task as its doctor id. Nothing in this class assigns it, so it is null unless
	 * InstanceStateHelper restores a value.
	 */
	String wardId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Restores only on recreation, since a fresh start has no bundle to read.
		if (savedInstanceState != null)
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected List createItems() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new PatientOutBedTask(getActivity(), this).setDoctorId(wardId);
	}

	@Override
	protected FactoryAdapter createAdapter(List results) {
		ListItemLeavePatientBedListAdapter adapter = new ListItemLeavePatientBedListAdapter(getActivity(), results);

		((ManagePatientMainActivity) getActivity()).setLeaveBedAdapter(adapter);

		return adapter;
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		if (isItemClickEnabled()) {
			PatientBedModel model = (PatientBedModel) l.getItemAtPosition(position);

			Intent i = new Intent(getActivity(), PatientInfoMainActivity.class);

			i.putExtra("model", model);
			// Flag 1 marks a click from this list; the marked list sends 2 to the same screen.
			i.putExtra("flag", 1);
			startActivity(i);

		}
	}
}
