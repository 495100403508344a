/*
 * List adapter for the doctor's patients. It uses the FactoryAdapter row layout and holder,
 * creates its filter lazily and can drop a patient by id.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemMyPatientListAdapter extends FactoryAdapter {
	public List patients;
	private ListItemMyPatientListAdapter$MyFilter filter;

	/**
	 * Removes entries whose id matches patient_id from the patients list and from the adapter's
	 * data, then calls notifyDataSetChanged so the list redraws.
	 */
	public void removePatient(long patient_id){
		for (int i = 0; i <patients.size();i++){
			if(patient_id == ((MyPatientModel) patients.get(i)).id){
				patients.remove(i);
			}
		}
		for (int i = 0; i < this.data.size();i++){
			if(patient_id == ((MyPatientModel) this.data.get(i)).id){
				 this.data.remove(i);
			}
		}
		notifyDataSetChanged();
		
	}
	public ListItemMyPatientListAdapter(Context context, List patients) {
		super(context, patients);
		this.patients = patients;
	   }
	   @Override
	   protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
		return new ListItemMyPatientListAdapter$ViewHolder(view);
	   }
	   
	   @Override
	   protected int getLayoutId() {
		return R.layout.list_item_my_patient_list;
	}
	   /**
	    * Creates the filter on the first call and returns that same instance afterwards, bound to
	    * this adapter.
	    */
	   public ListItemMyPatientListAdapter$MyFilter getPatientFilter() {
		       if (filter == null) {
		    	   filter = new ListItemMyPatientListAdapter$MyFilter(this);
		       }
		    	  
		       return filter;
	   }

	
}
