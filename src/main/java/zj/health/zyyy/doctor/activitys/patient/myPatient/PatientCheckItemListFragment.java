/*
 * Pages check items for a class and an optional body id into a list where tapping a row toggles
 * its selected flag and its radio button. newInstance stores both ids as arguments, onCreate reads
 * them back, and createRequestListener builds the PatientCheckItemClassListTask from them. Loaded
 * items are handed to the hosting PatientCheckItemListActivity, which later reads the same
 * selected flags when it submits.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientCheckItemListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItemClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientCheckItemClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientCheckItemListFragment extends PagedItemFragment {

	long classId;
	
	long bodyId;

	/**
	 * The class id is stored under the key "code"; both keys must match what onCreate reads.
	 */
	public static PatientCheckItemListFragment newInstance(long code,long bodyId){
		PatientCheckItemListFragment fragment = new PatientCheckItemListFragment();
		Bundle args = new Bundle();
		args.putLong("code", code);
		args.putLong("body_id", bodyId);
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		classId = getArguments().getLong("code");
		bodyId = getArguments().getLong("body_id");
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected List createItems() {
		return new ArrayList<ListItemCheckItemClass>();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// A bodyId of 0, which is what getLong returns when the key is absent, sends only the
		// class id; any other value sends both ids.
		if(bodyId == 0){
			return new PatientCheckItemClassListTask(getActivity(), this).setParams(classId);
		}else{
			return new PatientCheckItemClassListTask(getActivity(), this).setParams(classId,bodyId);
		}
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemMyPatientCheckItemListAdapter(getActivity(), items);
	}
	
	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		// The row's selected state and item.selected are flipped together, so the row shows the
		// same flag the activity reads on submit.
		if(isItemClickEnabled()){
			ListItemCheckItemClass item = (ListItemCheckItemClass) l.getItemAtPosition(position);
			Button submitButton = (Button)v.findViewById(R.id.radio);
			if(item.selected){
				submitButton.setSelected(false);
				item.selected = false;
			}else{
				submitButton.setSelected(true);
				item.selected = true;
			}
		}
	}
	
	@Override
	public void onItemsLoaded(List items) {
		// getActivity returns null once the fragment is detached, so items are passed on only
		// while it is attached; the cast requires the host to be PatientCheckItemListActivity.
		PatientCheckItemListActivity activity = (PatientCheckItemListActivity) getActivity();
		if (activity != null){
			activity.setItems(items);
		}
		super.onItemsLoaded(items);
	}

}
