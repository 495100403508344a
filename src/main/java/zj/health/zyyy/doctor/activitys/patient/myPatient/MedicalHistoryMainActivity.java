/*
 * Two-tab screen showing a patient's medical history lists. Each tab button toggles the selected
 * state and indicator views, then drives a FragmentPagerAdapter by hand, without a ViewPager, to
 * attach a MedicalHistoryListFragment into container. The calls instantiateItem, setPrimaryItem
 * and finishUpdate go in that order, because finishUpdate commits the transaction the earlier
 * calls queue. onCreate opens on the first tab and hides the divider and second frame.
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

public class MedicalHistoryMainActivity extends BaseFragmentActivity {

	FrameLayout container;
	Button tabTwoButton;
	FrameLayout frameTwo;
	Button tabOneButton;
	View divider;
	View tabOneView;
	View tabTwoView;
	String keyword;
	long patientId;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.history_tab_activity);
		ViewBinder.inject(this);

		// Must run before the instantiateItem call below, which reads patientId when it creates
		// the first fragment.
		restoreState(savedInstanceState);

		ViewUtils.setGone(divider, true);
		ViewUtils.setGone(frameTwo, true);

		new HeaderView(this).setTitle(R.string.medical_history_title);

		tabOneButton.setSelected(true);
		ViewUtils.setGone(tabOneView, false);

		 // Same adapter sequence as showFirstTab: the position 0 fragment is created or
		 // reattached, then committed.
		 Fragment pf = (Fragment)pagerAdapter.instantiateItem(container, 0);
		 pagerAdapter.setPrimaryItem(container, 0, pf);
		 pagerAdapter.finishUpdate(container);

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

	/*
	 * 导航 1 2
	 */

	private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

		@Override
		public Fragment getItem(int position)
		{
			// Both positions build the same fragment type for patientId. The adapter tags each
			// fragment by position, so instantiateItem reattaches an already added fragment for
			// that position instead of calling getItem again.
			switch (position) {
			case 0:
				return MedicalHistoryListFragment.newInstance(patientId);
			case 1:
				return MedicalHistoryListFragment.newInstance(patientId);
			}

			return MedicalHistoryListFragment.newInstance(patientId);
		}

		@Override
		public int getCount()
		{

			return 2;
		}
	};

	// 第一个标签按钮
	public void showFirstTab()
	{
		// Selecting one tab always deselects the other and swaps indicator visibility, so exactly
		// one tab is marked.
		tabOneButton.setSelected(true);
		tabTwoButton.setSelected(false);
		ViewUtils.setGone(tabOneView, false);
		ViewUtils.setGone(tabTwoView, true);

		// 加载fragment
		 Fragment pf = (Fragment)pagerAdapter.instantiateItem(container, 0);
		 pagerAdapter.setPrimaryItem(container, 0, pf);
		 pagerAdapter.finishUpdate(container);
	}

	// 第2个标签按钮
	public void showSecondTab()
	{
		// Mirror of showFirstTab: marks the second tab, shows its indicator and creates or
		// reattaches the position 1 fragment.
		tabOneButton.setSelected(false);
		tabTwoButton.setSelected(true);
		ViewUtils.setGone(tabOneView, true);
		ViewUtils.setGone(tabTwoView, false);

		// 加载fragment
		Fragment pf = (Fragment) pagerAdapter.instantiateItem(container, 1);
		pagerAdapter.setPrimaryItem(container, 0, pf);
		pagerAdapter.finishUpdate(container);
	}

}
