/*
 * Binds a check item: its name goes to key and its selected flag to the radio button, both of
 * which ViewBinder.inject fills in the constructor.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItemClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * 检查项目: the name, and the check button selected while the item is picked.
 */
class ListItemMyPatientCheckItemListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
	TextView key;
	Button radio;

	public ListItemMyPatientCheckItemListAdapter$ViewHolder(View view) {
		ViewBinder.inject(this, view);
	}

	@Override
	public void bind(Object object, int position, FactoryAdapter adapter) {
		ListItemCheckItemClass item = (ListItemCheckItemClass) object;
		key.setText(item.name);
		// The selection is read from the model on every bind, so a reused row never keeps the
		// previous item's selected look.
		radio.setSelected(item.selected);
	}
}
