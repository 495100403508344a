/*
 * Shows lock-question items through FactoryAdapter by supplying the row layout and a holder
 * factory. The list goes straight to the superclass, and this class keeps no reference to it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemLockQuestionListAdapter extends FactoryAdapter{

	public ListItemLockQuestionListAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View v) {
		return new ListItemLockQuestionListAdapter$ViewHolder(v);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_lock_question_info_item;
	}
}
