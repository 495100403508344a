package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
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
	 * Set only by InstanceStateHelper.restoreInstanceState; nothing in this class assigns listId
	 * or title.
	 */
	long listId;

	String title;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903109);
		// Must run before the header and the fragment are built, because both read title and
		// listId.
		restoreState(savedInstanceState);
		new HeaderView(this).setTitle(title);
		showListFragment();
	}

	/**
	 * Runs on every onCreate, so a fresh fragment always replaces whatever R.id.content holds.
	 */
	private void showListFragment() {
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.content, SuifangNextClassListFragment.newInstance(listId))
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
