/*
 * Adapter for visit-history rows. It supplies the row layout and a holder factory, and keeps the
 * context in a static field so holders can look up label strings.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemMedicalHistoryListAdapter extends FactoryAdapter {
    /**
     * This field is shared by every instance. Each construction overwrites it, so holders read the
     * context of the most recently built adapter.
     */
    public static Context context;
	public ListItemMedicalHistoryListAdapter(Context context, List list) {
		super(context, list);
		ListItemMedicalHistoryListAdapter.context = context;
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View v) {
		return new ListItemMedicalHistoryListAdapter$ViewHolder(v);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_medical_history_info_item;
	}
}
