/*
 * Adapts entries to rows inflated from the shared list_item_check_history layout, with one
 * ListItemPatientFullCheckJyListAdapter$ViewHolder per inflated view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemPatientFullCheckJyListAdapter extends FactoryAdapter{
	public ListItemPatientFullCheckJyListAdapter(Context context, List daList) {
		super(context, daList);
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
		return new ListItemPatientFullCheckJyListAdapter$ViewHolder(view);

	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_check_history;
	}
}
