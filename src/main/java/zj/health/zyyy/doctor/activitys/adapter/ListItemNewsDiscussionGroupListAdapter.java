/*
 * Adapter for the discussion group list in the news section. Rows use
 * list_item_news_discussion_group and are filled by the matching view holder, with list handling
 * left to FactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemNewsDiscussionGroupListAdapter extends FactoryAdapter {

	public ListItemNewsDiscussionGroupListAdapter(Context context, List list) {
		super(context, list);
	}
	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {

		return new ListItemNewsDiscussionGroupListAdapter$ViewHolder(view);
	}
	@Override
	protected int getLayoutId() {

		return R.layout.list_item_news_discussion_group;
	}


}
