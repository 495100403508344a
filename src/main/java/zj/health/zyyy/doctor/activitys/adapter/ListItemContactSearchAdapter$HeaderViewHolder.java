/*
 * Sets a header row's text from the item's name. The text field is filled by ViewBinder.inject
 * when the holder is built, and bind casts the item to ListItemSearchUserModel. The position and
 * adapter arguments are unused.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;

/**
 * Holder for a header row of the doctor search: the item's name.
 */
class ListItemContactSearchAdapter$HeaderViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory {
	TextView text;

	public ListItemContactSearchAdapter$HeaderViewHolder(View view) {
		ViewBinder.inject(this, view);
	}

	@Override
	public void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
		text.setText(((ListItemSearchUserModel) item).name);
	}
}
