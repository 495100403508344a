/*
 * Binds a medication row from a ListItemMedication. Six text fields are copied straight from the
 * item, then the news and stats marks are chosen by status. All views come from ViewBinder.inject.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemMedication;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 用药历史: the drug, dose, way, frequency and date; a new one (status "1") shows the new mark,
 * the others the plain one.
 */
class ListItemMedicationHistoryListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
	TextView frequency;
	ImageView news;
	ImageView stats;
	TextView drugWay;
	TextView unit;
	TextView drugDose;
	TextView drugName;
	TextView date;

	public ListItemMedicationHistoryListAdapter$ViewHolder(View view) {
		ViewBinder.inject(this, view);
	}

	@Override
	public void bind(Object object, int position, FactoryAdapter adapter) {
		ListItemMedication item = (ListItemMedication) object;
		drugName.setText(item.drugName);
		drugDose.setText(item.drugDose);
		unit.setText(item.unit);
		drugWay.setText(item.drugWay);
		frequency.setText(item.frequency);
		date.setText(item.date);
		// The two calls pass opposite flags, so for any status exactly one of news and stats gets
		// true. A null status counts as "not 1" without throwing.
		ViewUtils.setGone(news, !"1".equals(item.status));
		ViewUtils.setGone(stats, "1".equals(item.status));
	}
}
