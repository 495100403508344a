/*
 * Writes a ListItemMedicalGroup's name into key, which ViewBinder.inject sets in the constructor.
 * bind casts the item, so any other type fails with ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemMedicalGroup;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * 医疗组: the group's name.
 */
class ListItemMedicalGroupListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
	TextView key;

	public ListItemMedicalGroupListAdapter$ViewHolder(View view) {
		ViewBinder.inject(this, view);
	}

	@Override
	public void bind(Object item, int position, FactoryAdapter adapter) {
		key.setText(((ListItemMedicalGroup) item).name);
	}
}
