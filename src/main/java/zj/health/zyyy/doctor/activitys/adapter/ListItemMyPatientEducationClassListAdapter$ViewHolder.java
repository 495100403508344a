/*
 * Writes an education class's name into key. ViewBinder.inject sets key in the constructor, and
 * bind casts each item to ListItemEducationClass.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * 宣教分类: the class's name.
 */
class ListItemMyPatientEducationClassListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
	TextView key;

	public ListItemMyPatientEducationClassListAdapter$ViewHolder(View view) {
		ViewBinder.inject(this, view);
	}

	@Override
	public void bind(Object item, int position, FactoryAdapter adapter) {
		key.setText(((ListItemEducationClass) item).name);
	}
}
