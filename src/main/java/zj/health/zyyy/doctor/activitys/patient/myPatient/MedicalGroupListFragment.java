/*
 * Lists medical groups from api.doctor.medical.group.list. On a tap, it returns the chosen group
 * to whichever activity started the host, then closes the host. The result intent carries the
 * group name under medical_group and its id under medical_group_id, and the caller must read those
 * same keys back.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemMedicalGroupListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemMedicalGroup;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;
import android.app.Activity;

/**
 * 医疗组: a tap hands the group back to the screen that asked for one (bed booking).
 */
public class MedicalGroupListFragment extends PagedItemFragment {

	public static MedicalGroupListFragment newInstance() {
		MedicalGroupListFragment fragment = new MedicalGroupListFragment();
		Bundle args = new Bundle();
		// An empty Bundle is still set, so getArguments() is non-null, though this fragment reads
		// no arguments.
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected List createItems() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new RequestPagerBuilder(getActivity(), this).api("api.doctor.medical.group.list")
				.build("list", ListItemMedicalGroup.class);
	}

	@Override
	protected BaseAdapter createAdapter(List items) {
		return new ListItemMedicalGroupListAdapter(getActivity(), items);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		if (isItemClickEnabled()) {
			ListItemMedicalGroup item = (ListItemMedicalGroup) l.getItemAtPosition(position);
			// setResult comes before finish so the caller receives RESULT_OK together with this
			// intent.
			getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("medical_group", item.name).putExtra("medical_group_id", item.id));
			getActivity().finish();
		}
	}
}
