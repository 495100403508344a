/*
 * Fills content with the education class's name. The field is set by ViewBinder.inject in the
 * constructor, and bind casts each item to ListItemEducationClass.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * 我的宣教: the class's name.
 */
class ListItemMyEducationListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
	TextView content;

	public ListItemMyEducationListAdapter$ViewHolder(View view) {
		ViewBinder.inject(this, view);
	}

	@Override
	public void bind(Object item, int position, FactoryAdapter adapter) {
		content.setText(((ListItemEducationClass) item).name);
	}
}
