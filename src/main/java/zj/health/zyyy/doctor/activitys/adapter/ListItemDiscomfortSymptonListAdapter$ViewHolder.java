/*
 * Copies a ListItemDiscomfortSympton's body part and symptom into two text views that
 * ViewBinder.inject fills. bind casts the object, so the adapter must hold only that type. The
 * position and adapter arguments are unused.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemDiscomfortSympton;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * 不适症状: the body part and the symptom.
 */
class ListItemDiscomfortSymptonListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
	TextView bodyName;
	TextView sympton;

	public ListItemDiscomfortSymptonListAdapter$ViewHolder(View view) {
		ViewBinder.inject(this, view);
	}

	@Override
	public void bind(Object object, int position, FactoryAdapter adapter) {
		ListItemDiscomfortSympton item = (ListItemDiscomfortSympton) object;
		bodyName.setText(item.bodyName);
		sympton.setText(item.sympton);
	}
}
