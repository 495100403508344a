/*
 * Adapter for the bed list. It gives FactoryAdapter the row layout and a factory for bed-row
 * holders, and getFilter creates at most one filter per adapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemLeavePatientBedListAdapter extends FactoryAdapter{
	
	List beds;
	List spareList;
	private ListItemLeavePatientBedListAdapter$MyFilter filter;
	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View v) {
		return new ListItemLeavePatientBedListAdapter$ViewHolder(v);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_patient_bed_info_item;
	}
	public ListItemLeavePatientBedListAdapter(Context context, List list) {
		super(context, list);
		// beds holds the same list object that was passed to the superclass, not a copy, so
		// changes made through either reference show in both.
		beds = list;
	}
	
	/**
	 * Creates the filter on the first call and returns that same instance on every later call.
	 */
	public ListItemLeavePatientBedListAdapter$MyFilter getFilter() {
		if(this.filter==null){
			this.filter = new ListItemLeavePatientBedListAdapter$MyFilter(this);
		}return this.filter;
	}
	
}
