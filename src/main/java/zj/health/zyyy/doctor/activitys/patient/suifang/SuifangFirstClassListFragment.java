/*
 * Pages through the top template classes, which need no parameter, and shows them with
 * ListItemSuifangClassListAdapter. PagedItemFragment builds the list through createItems,
 * createRequestListener and createAdapter.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemSuifangClass;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

/**
 * 随访模板的第一类: a tap opens the next classes of the class.
 */
public class SuifangFirstClassListFragment extends PagedItemFragment {

	public static SuifangFirstClassListFragment newInstance() {
		SuifangFirstClassListFragment fragment = new SuifangFirstClassListFragment();
		// The arguments bundle is empty but present, so getArguments returns it rather than null.
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected List createItems() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new RequestPagerBuilder(getActivity(), this).api("api.doctor.suifang.class.list")
				.build("list", ListItemSuifangClass.class);
	}

	@Override
	protected BaseAdapter createAdapter(List items) {
		return new ListItemSuifangClassListAdapter(getActivity(), items);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		// Acts only when the base class reports clicks enabled. The item's id and name go as the
		// "id" and "name" extras that SuifangNextClassListActivity's injector reads into listId
		// and title.
		if (isItemClickEnabled()) {
			ListItemSuifangClass item = (ListItemSuifangClass) l.getItemAtPosition(position);
			startActivity(new Intent(getActivity(), SuifangNextClassListActivity.class).putExtra("id", item.id).putExtra("name", item.name));
		}
	}
}
