/*
 * Renders one PatientBedModel as a list row: the constructor binds the three TextViews through
 * ViewBinder and keeps the view's Context, which bind later uses to format the diagnosis string.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactoryAdapter;

class ListItemPatientBedListAdapter$ViewHolder
  extends FactoryAdapter.ViewHolderFactoryAdapter<PatientBedModel>
{

	TextView diagName;
	TextView name;
	TextView bedNo;

	Context context;

	public ListItemPatientBedListAdapter$ViewHolder(View view) {
		ViewBinder.inject(this, view);
		context = view.getContext();
	}

	/**
	 * bind runs for every shown row, recycled ones included, so the background is set each time;
	 * for example, position 4 gets the even drawable and position 7 the odd one.
	 */
	@Override
	public void bind(PatientBedModel i, int position,FactoryAdapter listAdapter) {
		// alternate the bed number background per row
		if (position%2==0) {
			bedNo.setBackgroundResource(R.drawable.bed_no_bg_even);
		} else if (position%2==1) {
			bedNo.setBackgroundResource(R.drawable.bed_no_bg_odd);
		}
		 bedNo.setText(i.bedNo);
		 name.setText(i.name);
		 diagName.setText(context.getResources().getString(R.string.patient_bed_diagnosis, i.diagName));	
	}
}
