/*
 * News list adapter on the multi-type factory base. It reports two view types, but every type uses
 * the same layout and holder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter.MultiTypeViewHolderFactory;

public class ListItemNewsAdapter extends MultiTypeFactoryAdapter {
	public ListItemNewsAdapter(Context context, List data) {
		super(context, data);
	}

	@Override
	protected int getLayoutId(int type) {
		return R.layout.list_item_news_item;
	}

	@Override
	protected MultiTypeFactoryAdapter.MultiTypeViewHolderFactory createViewHolder(View view, int type) {
		return new ListItemNewsAdapter$ViewHolder(view);
	}

	@Override
	public int getViewTypeCount() {
		// Types returned for rows must stay below this count, as ListView requires.
		return 2;
	}
}
