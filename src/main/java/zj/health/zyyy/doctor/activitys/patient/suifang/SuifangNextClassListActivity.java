package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 
 * 随访下级分类列表
 * 
 */
public class SuifangNextClassListActivity extends BaseFragmentActivity {

	/**
	 * Set from the "id" and "name" extras (ViewBinder.inject), then from saved state.
	 *
	 */
	long listId;

	String title;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_container_activity);
		ViewBinder.inject(this);
		// Must run before the header and the fragment are built, because both read title and
		// listId.
		restoreState(savedInstanceState);
		new HeaderView(this).setTitle(title);
		showListFragment();
	}

	/**
	 * Runs on every onCreate, so a fresh fragment always replaces whatever R.id.container holds.
	 */
	private void showListFragment() {
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.container, SuifangNextClassListFragment.newInstance(listId))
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
