/*
 * Lists drug classes in list_item_single_text rows and provides a MyFilter, created on first
 * request, that searches them by name.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemDrugClassListAdapter extends FactoryAdapter {
	
	/**
	 * Only the constructor assigns this field here, so each MyFilter pass searches this full list
	 * rather than the filteredItems shown after the previous pass.
	 */
	List items;
	List filteredItems;
	//自定义过滤器
	private ListItemDrugClassListAdapter$MyFilter filter;

	public ListItemDrugClassListAdapter(Context context, List items) {
		super(context, items);
		this.items = items;
	}
	
	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View convertView) {
		return new ListItemDrugClassListAdapter$ViewHolder(convertView);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_single_text;
	}
	
	public ListItemDrugClassListAdapter$MyFilter getDrugClassFilter() {
		
		if (filter == null) {
			filter = new ListItemDrugClassListAdapter$MyFilter(this);
		}
		
		return filter;
	}

}
