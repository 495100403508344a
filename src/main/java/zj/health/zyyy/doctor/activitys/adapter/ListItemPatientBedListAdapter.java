/*
 * Adapts a list of bed entries to rows built from list_item_patient_bed, with one
 * ListItemPatientBedListAdapter$ViewHolder per inflated view, and hands out a single lazily
 * created filter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemPatientBedListAdapter extends FactoryAdapter {
	private ListItemPatientBedListAdapter$MyFilter filter;
	List	bedList;
	List    allBeds;
	public ListItemPatientBedListAdapter(Context context, List datalist) {
		super(context, datalist);
		 // bedList holds the same list reference that was passed in as datalist.
		 bedList =datalist;
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
		return new ListItemPatientBedListAdapter$ViewHolder(view);

	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_patient_bed;
	}

	public ListItemPatientBedListAdapter$MyFilter getFilter() {
		// The filter is created on the first call and reused afterwards, so every caller shares
		// one filter.
		if (filter == null) {
			filter = new ListItemPatientBedListAdapter$MyFilter(this);
		}
		return filter;
	}

}
