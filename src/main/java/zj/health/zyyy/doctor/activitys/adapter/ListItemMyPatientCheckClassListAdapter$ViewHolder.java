/*
 * Writes a ListItemCheckItemClass's name into key, which ViewBinder.inject fills when the holder
 * is built. Any other item type fails the cast in bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItemClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * 检查分类: the class's name.
 */
class ListItemMyPatientCheckClassListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
	TextView key;

	public ListItemMyPatientCheckClassListAdapter$ViewHolder(View view) {
		ViewBinder.inject(this, view);
	}

	@Override
	public void bind(Object item, int position, FactoryAdapter adapter) {
		key.setText(((ListItemCheckItemClass) item).name);
	}
}
