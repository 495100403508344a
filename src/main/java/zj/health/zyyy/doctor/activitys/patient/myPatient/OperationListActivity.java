/*
 * Hosts the operation list for one patient: it reads patient_id from the launching Intent, sets
 * the header title and puts an OperationListFragment for that id into the list container.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 手术列表页
 *
 */
public class OperationListActivity extends BaseFragmentActivity {

	long patientId;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_adapter_list);
		restoreState(savedInstanceState);

		HeaderView title = new HeaderView(this);
		title.setTitle(R.string.operation_list_titile);

		showList();
	}

	private void showList(){
		// replace swaps out whatever fragment sits in the list container, so a recreated activity
		// ends up with one fresh fragment instead of two.
		getSupportFragmentManager()
			.beginTransaction()
				.replace(R.id.list, OperationListFragment.newInstance(patientId))
			.commit();
	}


	
	private void restoreState(Bundle savedInstanceState) {
		// A missing patient_id extra gives 0; the Intent is read first, and InstanceStateHelper
		// then restores any saved state.
		patientId = getIntent().getLongExtra("patient_id", 0);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
}
