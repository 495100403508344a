/*
 * Shows the nurse main screen as two tabs sharing one container and picks the start tab from the
 * stored role. A role string containing "2" opens the first tab; any other role hides the first
 * tab's frame and the divider and opens the second. Fragments come from NurseMainPagerAdapter, and
 * each switch calls instantiateItem, setPrimaryItem and finishUpdate in that order so the fragment
 * transaction is committed. After startup, showStepOne and showStepTwo switch tabs on button
 * clicks.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NurseMainActivity2 extends BaseFragmentActivity {
    FrameLayout frameLayout1;
    FrameLayout frameLayout2;
    Button activity3Button;
    FrameLayout container;
    View activity3View;
    Button activity1Button;
    View activity1View;
    View buttonLine;

    private FragmentPagerAdapter pagerAdapter = new NurseMainPagerAdapter(this, getSupportFragmentManager());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nurse_main);
        ViewBinder.inject(this);
        // Saved state is restored before the start tab is picked, but the tab selection below
        // depends only on the stored role.
        restoreState(savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.nurse_main_title);
        // The getString result is used directly, so role must be non-null here; contains matches
        // anywhere in the string, so both "2" and "12" open the first tab.
        String role = AppConfig.getInstance(this).getString("role");
        if (role.contains("2")) {
            activity1Button.setSelected(true);
            ViewUtils.setGone(activity1View, false);
            Fragment f = (Fragment) pagerAdapter.instantiateItem(container, 0);
            pagerAdapter.setPrimaryItem(container, 0, f);
            pagerAdapter.finishUpdate(container);
        } else {
            // other roles only get the second step; the first tab is hidden
            activity1Button.setSelected(false);
            activity3Button.setSelected(true);
            ViewUtils.setGone(frameLayout1, true);
            ViewUtils.setGone(buttonLine, true);
            ViewUtils.setGone(activity3View, false);
            Fragment f = (Fragment) pagerAdapter.instantiateItem(container, 1);
            pagerAdapter.setPrimaryItem(container, 0, f);
            pagerAdapter.finishUpdate(container);
        }

    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void showStepOne() {
        activity1Button.setSelected(true);
        activity3Button.setSelected(false);
        ViewUtils.setGone(activity1View, false);
        ViewUtils.setGone(activity3View, true);
        Fragment f = (Fragment) pagerAdapter.instantiateItem(container, 0);
        pagerAdapter.setPrimaryItem(container, 0, f);
        pagerAdapter.finishUpdate(container);
    }

    /**
     * Switches to the second tab by selecting its button, hiding the first marker view and loading
     * the fragment at position 1; it does not show frameLayout1 or buttonLine again.
     */
    public void showStepTwo() {
        activity1Button.setSelected(false);
        activity3Button.setSelected(true);
        ViewUtils.setGone(activity1View, true);
        ViewUtils.setGone(activity3View, false);
        Fragment f = (Fragment) pagerAdapter.instantiateItem(container, 1);
        pagerAdapter.setPrimaryItem(container, 0, f);
        pagerAdapter.finishUpdate(container);
    }
}
