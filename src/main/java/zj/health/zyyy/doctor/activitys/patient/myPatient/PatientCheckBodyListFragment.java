/*
 * Lists the body parts of one check class from api.doctor.check.body.list, using the class id
 * passed as the code argument. newInstance stores the id, onCreate reads it into classId, and the
 * request sends it as code. A tap starts PatientCheckItemListActivity with both the class id and
 * the tapped part's id.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientCheckBodyClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItemClass;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

/**
 * 检查部位 of one check class: a tap opens the class's items on that body part.
 */
public class PatientCheckBodyListFragment extends PagedItemFragment {

	long classId;

	public static PatientCheckBodyListFragment newInstance(long classId) {
		PatientCheckBodyListFragment fragment = new PatientCheckBodyListFragment();
		Bundle args = new Bundle();
		args.putLong("code", classId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reading from the arguments keeps the value across recreation. A missing key reads as 0.
		classId = getArguments().getLong("code");
	}

	@Override
	protected List createItems() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new RequestPagerBuilder(getActivity(), this).api("api.doctor.check.body.list")
				.param("code", classId)
				.build("list", ListItemCheckItemClass.class);
	}

	@Override
	protected BaseAdapter createAdapter(List items) {
		return new ListItemMyPatientCheckBodyClassListAdapter(getActivity(), items);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		if (isItemClickEnabled()) {
			ListItemCheckItemClass item = (ListItemCheckItemClass) l.getItemAtPosition(position);
			// The code and body_id keys match the ones PatientCheckItemListActivity's injector
			// reads into classId and bodyId.
			startActivity(new Intent(getActivity(), PatientCheckItemListActivity.class).putExtra("code", classId).putExtra("body_id", item.id));
		}
	}
}
