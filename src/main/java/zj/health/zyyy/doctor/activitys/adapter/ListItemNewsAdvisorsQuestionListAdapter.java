/*
 * Adapter for the advisor question list. Each item gets the list_item_news_advisor_more row and
 * its own view holder, and all list handling is left to FactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemNewsAdvisorsQuestionListAdapter extends FactoryAdapter {

	public ListItemNewsAdvisorsQuestionListAdapter(Context context, List list) {
		super(context, list);
	}
	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {

		return new ListItemNewsAdvisorsQuestionListAdapter$ViewHolder(view);
	}
	@Override
	protected int getLayoutId() {

		// Row layout whose views the holder's binder looks up by id.
		return R.layout.list_item_news_advisor_more;
	}


}
