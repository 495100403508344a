/*
 * Adapts check result details to rows from list_item_check_jyd and publishes its Context in a
 * static field for its ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemPatientCheckJydMainListAdapter extends FactoryAdapter {

	public static Context context;

	public ListItemPatientCheckJydMainListAdapter(Context context, List daList) {
		super(context, daList);
		ListItemPatientCheckJydMainListAdapter.context = context;
	}

	@Override
	public boolean isEnabled(int position) {
		// Every row reports itself as disabled, so the list treats none of them as clickable or
		// selectable.
		return false;
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
		return new ListItemPatientCheckJydMainListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_check_jyd;
	}
	
}
