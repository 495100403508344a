/*
 * Adapts check-history entries to rows inflated from list_item_check_history, and gives each
 * inflated view its own ListItemPatientCheckHistoryListAdapter$ViewHolder. Only the layout and the
 * holder type are chosen here; list handling comes from FactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemPatientCheckHistoryListAdapter extends FactoryAdapter {
	public ListItemPatientCheckHistoryListAdapter(Context context, List daList) {
		super(context, daList);
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
		return new ListItemPatientCheckHistoryListAdapter$ViewHolder(view);

	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_check_history;
	}
}
