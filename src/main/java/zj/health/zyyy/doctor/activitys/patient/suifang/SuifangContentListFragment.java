/*
 * Pages through the content of one template class, whose id travels in the fragment's arguments,
 * and shows it with ListItemSuifangContentListAdapter. PagedItemFragment calls createItems,
 * createRequestListener and createAdapter to build the list. The request sends "id" and names
 * "list" and ListItemSuifangClass for the items.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangContentListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemSuifangClass;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

/**
 * 随访模板内容: a tap takes the text back to the open SuifangSettingActivity (onNewIntent), closing
 * the lists above it.
 */
public class SuifangContentListFragment extends PagedItemFragment {

	long listId;

	/**
	 * The id goes in the arguments, which the fragment keeps when the system recreates it, so
	 * onCreate can read it back.
	 */
	public static SuifangContentListFragment newInstance(long listId) {
		SuifangContentListFragment fragment = new SuifangContentListFragment();
		Bundle args = new Bundle();
		args.putLong("id", listId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getLong gives 0 when "id" is absent, for example when the fragment is not made through
		// newInstance.
		listId = getArguments().getLong("id");
	}

	@Override
	protected List createItems() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new RequestPagerBuilder(getActivity(), this).api("api.doctor.suifang.content.list")
				.param("id", listId)
				.build("list", ListItemSuifangClass.class);
	}

	@Override
	protected BaseAdapter createAdapter(List items) {
		return new ListItemSuifangContentListAdapter(getActivity(), items);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		if (isItemClickEnabled()) {
			ListItemSuifangClass item = (ListItemSuifangClass) l.getItemAtPosition(position);
			// item.name goes as "content". With CLEAR_TOP and SINGLE_TOP, a SuifangSettingActivity
			// already in the task is reused rather than created anew.
			startActivity(new Intent(getActivity(), SuifangSettingActivity.class).putExtra("content", item.name)
					.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
		}
	}
}
