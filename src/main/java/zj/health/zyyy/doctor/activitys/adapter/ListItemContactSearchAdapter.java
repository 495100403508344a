/*
 * Serves three row kinds from one list: view type 0 is a letter header, 1 a user with a state
 * button, and any other value a single text row. The layout and holder switches must stay in step.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter.MultiTypeViewHolderFactory;

public class ListItemContactSearchAdapter extends MultiTypeFactoryAdapter {

	public ListItemContactSearchAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	public int getViewTypeCount() {
		// Android requires each item's view type to lie in 0 to this count minus one, so types 0,
		// 1 and 2 are usable.
		return 3;
	}

	@Override
	protected int getLayoutId(int viewType) {
		// Any type other than 0 or 1 falls to the single text layout, matching the default holder
		// below.
		switch(viewType){
			case 0:
				return R.layout.list_item_letter_header;
			case 1:
				return R.layout.list_item_contact_search_state;
			default:
				return R.layout.list_item_single_text;
		}
	}

	@Override
	protected MultiTypeFactoryAdapter.MultiTypeViewHolderFactory createViewHolder(View view,
			int viewType) {
		switch(viewType){
			case 0:
				return new ListItemContactSearchAdapter$HeaderViewHolder(view);
			case 1:
				return new ListItemContactSearchAdapter$StateViewHolder(view);
			default:
				return new ListItemContactSearchAdapter$ViewHolder(view);
		}
	}

}
