/*
 * Hosts a PatientRecodeListFragment in the wrapper container, passing the patient_id and visit_id
 * extras from the intent. The ids are read from the intent first, and InstanceStateHelper may then
 * restore fields from a saved bundle.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class PatientRecodeListActivity extends BaseFragmentActivity {

	String patientId;
	String visitId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.base_content);
		patientId = getIntent().getStringExtra("patient_id");
		visitId = getIntent().getStringExtra("visit_id");
		readState(savedInstanceState);
		HeaderView views = new HeaderView(this);
		views.setTitle(R.string.patient_recode_list_title);

		// replace swaps out whatever is already in wrapper, so a recreated activity gets a fresh
		// fragment rather than a second one.
		showFragment();
	}

	private void showFragment() {
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.wrapper, PatientRecodeListFragment.newInstance(patientId, visitId))
				.commit();
	}

	private void readState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
}
