/*
 * Shows medical-group items through FactoryAdapter by supplying the row layout and a holder
 * factory. The list goes straight to the superclass.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemMedicalGroupListAdapter extends FactoryAdapter {
	public ListItemMedicalGroupListAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View v) {
		return new ListItemMedicalGroupListAdapter$ViewHolder(v);
	}

	@Override
	protected int getLayoutId() {
		// This is the layout the my-group adapter uses as well.
		return R.layout.list_item_medical_member_group_info_item;
	}
}
