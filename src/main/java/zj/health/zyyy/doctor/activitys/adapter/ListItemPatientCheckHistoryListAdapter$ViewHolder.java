/*
 * Binds a check history row from a ListItemCheckHistory. Fields are injected once; bind shows the
 * name and date and sets the two marks.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckHistory;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 检查历史: the name and date; the photo mark shows when the record has a photo, the other mark for
 * a new one (status "1").
 */
class ListItemPatientCheckHistoryListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
	TextView listText;
	TextView listDate;
	ImageView stats;
	ImageView photo;

	public ListItemPatientCheckHistoryListAdapter$ViewHolder(View view) {
		ViewBinder.inject(this, view);
	}

	@Override
	public void bind(Object object, int position, FactoryAdapter adapter) {
		ListItemCheckHistory item = (ListItemCheckHistory) object;
		listText.setText(item.name);
		listDate.setText(item.date);
		// status "1" shows the new mark; any other value hides it with setInvisible.
		ViewUtils.setInvisible(stats, !"1".equals(item.status));
		// An empty photo string hides the photo mark with setGone.
		ViewUtils.setGone(photo, item.photo.length() == 0);
	}
}
