/*
 * Single-container screen listing a patient's medication history: it restores patientId, titles
 * the header and places a MedicationHistoryListFragment for that patient into the container view.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class MedicationHistoryListActivity extends BaseFragmentActivity {

	long patientId;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.fragment_container_activity);
		ViewBinder.inject(this);
		// Restoring before loadFragment matters because newInstance reads patientId at that
		// moment; a later restore would not reach the fragment already built.
		restoreState(savedInstanceState);
		new HeaderView(this).setTitle(R.string.medication_history_title);
		loadFragment();
	}

	private void loadFragment()
	{
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.container, MedicationHistoryListFragment.newInstance(patientId))
				.commit();
	}

	private void restoreState(Bundle savedInstanceState)
	{
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
}
