/*
 * Adapts record entries to rows from list_item_patient_recode, with one
 * ListItemPatientRecodeListAdapter$ViewHolder per inflated view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemPatientRecodeListAdapter  extends FactoryAdapter{
	public static Context context;
	public ListItemPatientRecodeListAdapter(Context context, List daList) {
		super(context, daList);
		// Each new adapter overwrites this static field; the ViewHolder here formats its text with
		// its own row view's Context instead of reading this field.
		ListItemPatientRecodeListAdapter.context=context;
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
		return new ListItemPatientRecodeListAdapter$ViewHolder(view);

	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_patient_recode;
	}
}
