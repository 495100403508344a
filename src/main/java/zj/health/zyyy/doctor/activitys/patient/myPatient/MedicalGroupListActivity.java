/*
 * Screen that shows the medical group list. After restoring saved fields and binding views, it
 * sets the header title and places a new MedicalGroupListFragment into mContainer2;
 * onSaveInstanceState saves fields again through InstanceStateHelper.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class MedicalGroupListActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.medical_group_list_activity);
		restoreState(savedInstanceState);
		ViewBinder.inject(this);

		new HeaderView(this).setTitle(R.string.medical_group_title);

		loadFragment();
	}

	private void loadFragment()
	{
		// replace swaps out any fragment the container already held, so running onCreate again
		// after recreation leaves one list fragment, not two.
		getSupportFragmentManager().beginTransaction()
		.replace(R.id.mContainer2, MedicalGroupListFragment.newInstance())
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
