/*
 * Binds one entry of a lower education level: its name, and a radio button whose visibility
 * follows is_next and whose selected look follows the model. Tapping the button flips the model's
 * selected flag and the button together, so the choice survives scrolling because the next bind
 * reads it back from the model.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 下级宣教: the name; an article (is_next "0") has a check button to pick it for sending.
 */
class ListItemMyPatientEducationNextClassListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
	TextView key;
	Button radio;

	public ListItemMyPatientEducationNextClassListAdapter$ViewHolder(View view) {
		ViewBinder.inject(this, view);
	}

	@Override
	public void bind(Object object, int position, FactoryAdapter adapter) {
		final ListItemEducationClass item = (ListItemEducationClass) object;
		key.setText(item.name);
		radio.setSelected(item.selected);
		ViewUtils.setGone(radio, !"0".equals(item.isNext));
		// A new listener replaces the old one on every bind, so a reused row always toggles the
		// item it is showing now. item is final so the listener can capture it.
		radio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only the model and the tapped view change here. The adapter is not told, so
				// other rows pick up the state on their next bind.
				item.selected = !item.selected;
				v.setSelected(item.selected);
			}
		});
	}
}
