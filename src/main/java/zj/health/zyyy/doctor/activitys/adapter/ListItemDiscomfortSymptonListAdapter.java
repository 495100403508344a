/*
 * Lists discomfort symptoms with the list_item_discomfort_sympton row layout, building one
 * ViewHolder per row through FactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemDiscomfortSymptonListAdapter extends FactoryAdapter {
	
	public ListItemDiscomfortSymptonListAdapter(Context context, List items) {
		super(context, items);
	}
	
	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View convertView) {
		return new ListItemDiscomfortSymptonListAdapter$ViewHolder(convertView);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_discomfort_sympton;
	}
	
}
