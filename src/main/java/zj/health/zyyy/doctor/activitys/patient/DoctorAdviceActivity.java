/*
 * Shows the doctor-advice screen: a pager of tabs whose titles come from the doctor_advice string
 * array, built for one patient and one visit, with scrolling switched off through
 * setScrollForbiden. onCreate binds views, restores the saved ids and sets the header title, and
 * only then builds the pager. onSaveInstanceState stores the ids again, so a recreated activity
 * rebuilds the same tabs.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.DoctorAdvicePagerAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.widget.HackyViewPager;
import zj.health.zyyy.doctor.widget.PagerSlidingTabStrip;

public class DoctorAdviceActivity extends BaseFragmentActivity {

    HackyViewPager viewPager;
    DoctorAdvicePagerAdapter pagerAdapter;
    PagerSlidingTabStrip tabs;

    String patientId;

    String visitId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_info);

        ViewBinder.inject(this);
        // Restoring runs after binding and before initViews, so the adapter is built with the
        // restored ids.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        new HeaderView(this).setTitle(R.string.doctor_advice);

        initViews();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    private void initViews(){
    	// The adapter receives patientId and visitId as they are at this moment; reassigning the
    	// fields later does not reach it.
    	pagerAdapter = new DoctorAdvicePagerAdapter(getSupportFragmentManager(), getResources().getStringArray(R.array.doctor_advice),patientId,visitId);
		
		// tabs and viewPager must already be bound here, or these calls throw
		// NullPointerException.
		tabs.setShouldExpand(true);
		viewPager.setScrollForbiden(true);
		viewPager.setAdapter(pagerAdapter);
		tabs.setViewPager(viewPager);
		
    }
}
