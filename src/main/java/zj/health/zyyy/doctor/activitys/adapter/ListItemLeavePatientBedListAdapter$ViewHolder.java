/*
 * Fills one bed row from a PatientBedModel. Bed number, name, admission date and diagnosis are set
 * as text, one of two sex icons is shown, and three icons follow "Y" flags. bind casts the item
 * and hands it to bindPatientBed, so an item of any other type throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactoryAdapter;

class ListItemLeavePatientBedListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter{
		
	ImageView sexWomen;
	TextView diagName;
	ImageView medio;
	TextView name;
	ImageView remark;
	ImageView photo;
	TextView bedNo;
	TextView admissDate;
	ImageView sexMan;
	/**
	 * ViewBinder.inject receives this holder and the row view. The fields above must be filled
	 * before bindPatientBed runs.
	 */
	public ListItemLeavePatientBedListAdapter$ViewHolder(View v) {
		ViewBinder.inject(this, v);
	}
	@Override
	public void bind(Object object, int position, FactoryAdapter adapter) {
		bindPatientBed((PatientBedModel) object, position, adapter);
	}
	public void bindPatientBed(PatientBedModel bed,int position,FactoryAdapter adapter){
		// Only rows 0 and 1 get their own bed-number background. Any other position leaves the
		// background as it already is.
		if(position==0){
			bedNo.setBackgroundResource(R.drawable.frame_border_vip);
		}else if(position==1){
			bedNo.setBackgroundResource(R.drawable.frame_border_member);
		}
		bedNo.setText(bed.bedNo);
		name.setText(bed.name);
		// A sex of "1" shows sexMan and hides sexWomen. Any other value, such as "2" or "", does
		// the reverse, and a null sex throws NullPointerException.
		if(bed.sex.equals("1")){
			sexMan.setVisibility(View.VISIBLE);
			sexWomen.setVisibility(View.GONE);
		}else{
			sexWomen.setVisibility(View.VISIBLE);
			sexMan.setVisibility(View.GONE);
		}
		admissDate.setText(bed.admissDate);
		diagName.setText(bed.diagName);
		// Only the value "Y" makes an icon visible. Any other value hides the icon, and a null
		// flag throws.
		if(bed.photo.equals("Y")){
			photo.setVisibility(View.VISIBLE);
		}else{
			photo.setVisibility(View.GONE);
		}
		if(bed.medio.equals("Y")){
			medio.setVisibility(View.VISIBLE);
		}else{
			medio.setVisibility(View.GONE);
		}
		if(bed.remark.equals("Y")){
			remark.setVisibility(View.VISIBLE);
		}else{
			remark.setVisibility(View.GONE);
		}
	}
}
