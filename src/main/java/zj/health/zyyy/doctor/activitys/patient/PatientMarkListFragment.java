/*
 * Paged list whose rows come from MyPatientMarkTask, built on PagedItemFragment, which calls these
 * factory methods. The task is created for the current user id with "1" as its second parameter.
 * createAdapter wraps the results and registers the adapter with the host
 * ManagePatientMainActivity. A row click opens PatientInfoMainActivity for that bed with flag 2.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.disease.task.MyPatientMarkTask;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientMarkListFragment extends PagedItemFragment {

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
	protected ListPagerRequestListener createRequestListener() {
		return new MyPatientMarkTask(getActivity(), this).setParams(UserUtils.getUserId(), "1");
	}

	@Override
	protected FactoryAdapter createAdapter(List results) {
		// The host must be ManagePatientMainActivity; any other activity makes this cast throw
		// ClassCastException.
		ListItemPatientBedListAdapter adapter = new ListItemPatientBedListAdapter(getActivity(), results);

		((ManagePatientMainActivity) getActivity()).setPatientBedAdapter(adapter);

		return adapter;
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		// Clicks do nothing while the base class reports item clicks as disabled.
		if (isItemClickEnabled()) {
			PatientBedModel model = (PatientBedModel) l.getItemAtPosition(position);

			Intent i = new Intent(getActivity(), PatientInfoMainActivity.class);

			i.putExtra("model", model);
			// PatientOutBedListFragment opens the same screen with flag 1, so this value tells the
			// two sources apart.
			i.putExtra("flag", 2);
			startActivity(i);
		}
	}
}
