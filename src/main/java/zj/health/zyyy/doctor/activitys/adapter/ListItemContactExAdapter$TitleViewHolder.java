/*
 * Fills a title row with the item's name. The key field is set by ViewBinder.inject in the
 * constructor, and bind casts the item to ListItemContactSearch, so an item of any other type
 * throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemContactSearch;

/** Holder for a title row: the department's or duty room's name. */
class ListItemContactExAdapter$TitleViewHolder implements FactoryAdapter.ViewHolderFactory {
	TextView key;

	public ListItemContactExAdapter$TitleViewHolder(View view) {
		ViewBinder.inject(this, view);
	}

	@Override
	public void bind(Object item, int position, FactoryAdapter adapter) {
		key.setText(((ListItemContactSearch) item).name);
	}
}
