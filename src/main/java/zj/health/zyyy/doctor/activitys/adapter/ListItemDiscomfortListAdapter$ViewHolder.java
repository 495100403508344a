/*
 * Binds a discomfort record: the detail goes to listText, the time to listDate, and the stats mark
 * is set from the status. All views come from ViewBinder.inject in the constructor.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.DiscomfortModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 不适记录: the text and time; the mark shows for a new one (status "1").
 */
class ListItemDiscomfortListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
	TextView listText;
	TextView listDate;
	ImageView stats;

	public ListItemDiscomfortListAdapter$ViewHolder(View view) {
		ViewBinder.inject(this, view);
	}

	@Override
	public void bind(Object object, int position, FactoryAdapter adapter) {
		DiscomfortModel item = (DiscomfortModel) object;
		listText.setText(item.detail);
		listDate.setText(item.time);
		// "1".equals keeps a null status from throwing. Any value other than exactly "1",
		// including null, takes the same branch.
		ViewUtils.setInvisible(stats, !"1".equals(item.status));
	}
}
