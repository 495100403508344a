/*
 * Hosts a tabbed report screen. onCreate inflates the layout, binds views through ViewBinder and
 * restores saved state, and only then runs initViews, which needs the injected pager and tabs.
 * initViews builds a ReportPagerAdapter from the intent's "id" extra and attaches it to the pager.
 * It then links the tab strip to the pager and refreshes the selected page's fragment on each page
 * change.
 */
package zj.health.zyyy.doctor.activitys.report;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.Button;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ReportPagerAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.widget.PagerSlidingTabStrip;

public class ReportTabActivity extends BaseFragmentActivity {
    ViewPager pager;
    Button history;
    PagerSlidingTabStrip tabs;
    ReportPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.report_tab);
        ViewBinder.inject(this);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        initViews();
    }

    private void initViews() {

        new HeaderView(this)
                .setTitle(R.string.report_title);
        // Whatever the "id" string extra holds, including null when it is absent, is handed
        // unchanged to the adapter.
        adapter = new ReportPagerAdapter(getSupportFragmentManager(), getIntent().getStringExtra("id"));
        tabs.setShouldExpand(true);
        pager.setAdapter(adapter);
        tabs.setViewPager(pager);
        tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 1 is cast to ReportAssayFragment and every other position to
                // ReportCheckFragment, so the adapter's page order must match. For example,
                // selecting position 0 refreshes a ReportCheckFragment.
                if (1 == position) {
                    ((ReportAssayFragment) adapter.getItem(position)).refresh();
                } else {
                    ((ReportCheckFragment) adapter.getItem(position)).refresh();
                }
            }
        });

    }

    public void getHistoryQuestions() {
    }
}
