/*
 * Shows a plain text row's name. key is filled by ViewBinder.inject in the constructor, and bind
 * casts every item to ListItemSearchUserModel, so any other type throws ClassCastException. The
 * position and adapter arguments go unused.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;

/**
 * Holder for a plain text row of the doctor search: the item's name.
 */
class ListItemContactSearchAdapter$ViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory {
	TextView key;

	public ListItemContactSearchAdapter$ViewHolder(View view) {
		ViewBinder.inject(this, view);
	}

	@Override
	public void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
		key.setText(((ListItemSearchUserModel) item).name);
	}
}
