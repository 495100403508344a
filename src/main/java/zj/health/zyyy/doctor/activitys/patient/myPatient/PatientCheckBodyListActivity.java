/*
 * Hosts the body list for a patient check: it binds views, restores saved state, sets the header
 * title and puts a PatientCheckBodyListFragment for patientId into the list container.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class PatientCheckBodyListActivity extends BaseFragmentActivity {

	/**
	 * This class never assigns patientId, so the fragment gets whatever restoreState leaves here,
	 * which is 0 by default.
	 */
	long patientId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_adapter_list);
		ViewBinder.inject(this);
		restoreState(savedInstanceState);
		
		HeaderView title = new HeaderView(this);
		title.setTitle(R.string.patient_check_select_body_title);
		showList();
	}

	private void showList(){
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.list, PatientCheckBodyListFragment.newInstance(patientId))
				.commit();
	}


	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
}
