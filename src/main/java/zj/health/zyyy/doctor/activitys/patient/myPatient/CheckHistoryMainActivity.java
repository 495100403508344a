/*
 * Hosts two history fragments that share one container and switches between them with two tab
 * buttons. The FragmentPagerAdapter is driven by hand rather than by a ViewPager. Each switch asks
 * it to instantiate position 0 or 1, marks the returned fragment as primary and commits with
 * finishUpdate. Both fragments come from CheckHistoryFragment.create, using patientId, patientBah
 * and their position.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class CheckHistoryMainActivity extends BaseFragmentActivity {

	String patientBah;

	long patientId;

	Button tabOneButton;
	Button tabThreeButton;
	View tabOneView;
	View tabThreeView;
	FrameLayout container;

	/**
	 * The adapter is created when the field is initialised, before onCreate runs. getItem reads
	 * patientId and patientBah only when a fragment is first built, so restoreState must run
	 * before the first instantiateItem call.
	 */
	private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
		@Override public int getCount() {
			return 2;
		}

		@Override public Fragment getItem(int position) {
			return CheckHistoryFragment.create(patientId, patientBah, position);
		}
	};

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.history_tab_activity);
		ViewBinder.inject(this);
        restoreState(bundle);

		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(R.string.check_history_title);

		tabOneButton.setSelected(true);
		ViewUtils.setGone(tabOneView, false);

		// instantiateItem reattaches the fragment already held by the fragment manager for this
		// position, or adds a new one from getItem. finishUpdate then commits the pending
		// transaction.
		Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 0);
		pagerAdapter.setPrimaryItem(container, 0, fragment);
		pagerAdapter.finishUpdate(container);
	}

    private void restoreState(Bundle bundle) {
        InstanceStateHelper.restoreInstanceState(this, bundle);
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

	public void showFirstTab() {
		tabOneButton.setSelected(true);
		tabThreeButton.setSelected(false);
		ViewUtils.setGone(tabOneView, false);
		ViewUtils.setGone(tabThreeView, true);

		Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 0);
		pagerAdapter.setPrimaryItem(container, 0, fragment);
		pagerAdapter.finishUpdate(container);
	}

	/**
	 * Mirrors showFirstTab for position 1: it selects the second button, swaps the visibility of
	 * the two indicator views and shows the fragment for position 1.
	 */
	public void showSecondTab() {
		tabOneButton.setSelected(false);
		tabThreeButton.setSelected(true);
		ViewUtils.setGone(tabOneView, true);
		ViewUtils.setGone(tabThreeView, false);

		Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container, 1);
		pagerAdapter.setPrimaryItem(container, 0, fragment);
		pagerAdapter.finishUpdate(container);
	}

}
