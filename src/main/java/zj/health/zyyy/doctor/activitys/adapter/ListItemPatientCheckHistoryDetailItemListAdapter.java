/*
 * Adapts check-history detail items to rows from list_item_check_history_detail, creating one
 * ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder per inflated view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemPatientCheckHistoryDetailItemListAdapter extends
		FactoryAdapter {
	public static Context context;

	public ListItemPatientCheckHistoryDetailItemListAdapter(Context context,
			List datalist) {
		super(context, datalist);
		// The ViewHolder reads this static field to look up strings, so an adapter must be built
		// before any row binds; each new adapter replaces the Context for all rows.
		ListItemPatientCheckHistoryDetailItemListAdapter.context = context;
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
		return new ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_check_history_detail;
	}
}
