package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 
 * 随访第一类列表
 * 
 */
public class SuifangFirstClassListActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_container_activity);
		new HeaderView(this).setTitle(R.string.suifang_class_title);
		showListFragment();
	}

	/**
	 * Runs on every onCreate, recreation included, so a fresh fragment always replaces whatever
	 * R.id.container holds.
	 */
	private void showListFragment() {
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.container, SuifangFirstClassListFragment.newInstance())
				.commit();
	}
}
