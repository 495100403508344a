/*
 * Renders one PatientRecodeModel as a row: bind formats the record name and the doctor name into
 * string resources, using the Context kept from the row view, and gives summaryType and writeTime
 * no text.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.util.ViewUtils;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactoryAdapter;

class ListItemPatientRecodeListAdapter$ViewHolder
	extends
		FactoryAdapter.ViewHolderFactoryAdapter<PatientRecodeModel> {
	TextView recordName;
	TextView summaryType;
	TextView writeTime;
	TextView writeDoctor;
	Context context;

	public ListItemPatientRecodeListAdapter$ViewHolder(final View v) {
		ViewBinder.inject(this, v);
		context = v.getContext();
	}

	@Override
	public void bind(PatientRecodeModel i, int position, FactoryAdapter listAdapter) {
		recordName.setText(context.getResources().getString(
				R.string.recode_record_name, i.recordName));
		// Both views are passed to ViewUtils.setGone with true on every bind, so recycled rows get
		// the same treatment as new ones.
		ViewUtils.setGone(summaryType, true);
		ViewUtils.setGone(writeTime, true);
		writeDoctor.setText(context.getResources().getString(
				R.string.recode_write_doctor, i.doctorName));

	}
}
