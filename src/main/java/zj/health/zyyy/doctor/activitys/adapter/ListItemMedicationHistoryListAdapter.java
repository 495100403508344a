/*
 * Adapter for medication-history rows. It supplies the row layout and a holder factory, and keeps
 * the context in a static field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemMedicationHistoryListAdapter extends FactoryAdapter {
	/**
	 * This field is shared by every instance, and each construction overwrites it with the newest
	 * context.
	 */
	public static Context context;
	public ListItemMedicationHistoryListAdapter(Context context, List list) {
		super(context,list);
		ListItemMedicationHistoryListAdapter.context = context;
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View v) {
		return new ListItemMedicationHistoryListAdapter$ViewHolder(v);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_medication_history_info;
	}
}
