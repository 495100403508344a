/*
 * Shows one patient's discomfort records as a paged list fetched from api.doctor.discomfort.list.
 * newInstance stores the patient id in the arguments, onCreate reads it back, and
 * createRequestListener sends it as the patient_id parameter. The base PagedItemFragment drives
 * loading and builds the list through createItems and createAdapter.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemDiscomfortListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.DiscomfortModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

/**
 * 不适记录 of one patient: a tap opens the record.
 */
public class DiscomfortHistoryListFragment extends PagedItemFragment {

	long patientId;

	public static DiscomfortHistoryListFragment newInstance(long patientId) {
		DiscomfortHistoryListFragment fragment = new DiscomfortHistoryListFragment();
		Bundle args = new Bundle();
		args.putLong("patient_id", patientId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Bundle.getLong returns 0 for a missing key. newInstance always sets the key, so a
		// fragment created any other way would query with patient id 0.
		patientId = getArguments().getLong("patient_id");
	}

	@Override
	protected List createItems() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new RequestPagerBuilder(getActivity(), this).api("api.doctor.discomfort.list")
				.param("patient_id", patientId)
				.paged()
				.build("list", DiscomfortModel.class);
	}

	@Override
	protected BaseAdapter createAdapter(List items) {
		return new ListItemDiscomfortListAdapter(getActivity(), items);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		if (isItemClickEnabled()) {
			DiscomfortModel item = (DiscomfortModel) l.getItemAtPosition(position);
			// DiscomfortHistoryDetailActivity's injector reads the "id" extra into discomfortId as
			// a Long, so this key must stay "id" and item.id must be stored as a long.
			startActivity(new Intent(getActivity(), DiscomfortHistoryDetailActivity.class).putExtra("id", item.id));
		}
	}
}
