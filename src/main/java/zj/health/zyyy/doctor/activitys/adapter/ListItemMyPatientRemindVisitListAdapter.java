/*
 * Adapter for a doctor's follow-up reminder list. It uses one row layout and one holder per item
 * and supports removal by visit id.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemRemindVisit;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemMyPatientRemindVisitListAdapter extends FactoryAdapter {

	/**
	 * Static so the holder can read strings without a reference to the adapter; each new adapter
	 * replaces the value.
	 */
	public static Context context;
	public ListItemMyPatientRemindVisitListAdapter(Context context, List list) {
		super(context, list);
		ListItemMyPatientRemindVisitListAdapter.context = context;
	}
	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {

		return new ListItemMyPatientRemindVisitListAdapter$ViewHolder(view);
	}
	@Override
	protected int getLayoutId() {

		return R.layout.list_item_my_patient_remind_visit;

	}
	/**
	 * Drops entries whose visitId matches from the adapter's data, then redraws the list.
	 */
	public void removeRemindVisit(long remindvisitId){

		for (int i = 0; i < this.data.size();i++){
			if(remindvisitId == ((ListItemRemindVisit) this.data.get(i)).visitId){
				this.data.remove(i);
			}
		}
		notifyDataSetChanged();

	}



}
