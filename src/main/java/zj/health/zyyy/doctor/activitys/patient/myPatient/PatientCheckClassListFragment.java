/*
 * Lists the check classes from api.doctor.check.class.list, with no parameters, as the first step
 * of choosing check items. A tap on a class sends its id under code either to
 * PatientCheckBodyListActivity, to pick a body part first, or straight to
 * PatientCheckItemListActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientCheckClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItemClass;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

/**
 * 检查分类: a class with body parts (is_next "1") opens them, any other its items.
 */
public class PatientCheckClassListFragment extends PagedItemFragment {

	public static PatientCheckClassListFragment newInstance() {
		PatientCheckClassListFragment fragment = new PatientCheckClassListFragment();
		Bundle args = new Bundle();
		// An empty bundle is still attached, so code calling getArguments finds a bundle rather
		// than null.
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected List createItems() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new RequestPagerBuilder(getActivity(), this).api("api.doctor.check.class.list")
				.build("list", ListItemCheckItemClass.class);
	}

	@Override
	protected BaseAdapter createAdapter(List items) {
		return new ListItemMyPatientCheckClassListAdapter(getActivity(), items);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		if (isItemClickEnabled()) {
			ListItemCheckItemClass item = (ListItemCheckItemClass) l.getItemAtPosition(position);
			// Only an is_next of exactly "1" leads to body parts. Null or any other value, "0" for
			// example, goes straight to the items.
			Class next = "1".equals(item.isNext) ? PatientCheckBodyListActivity.class : PatientCheckItemListActivity.class;
			startActivity(new Intent(getActivity(), next).putExtra("code", item.id));
		}
	}
}
