/*
 * Shows MyPatientListFragment for the date range given by the launching intent's "starttime" and
 * "endtime" extras. Its state is restored and saved through InstanceStateHelper.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class MyPatientListActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container);

        // Restores saved state before the fragment is built and placed.
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(R.string.title_mypatients);
        showPatientList();
    }

    private void showPatientList() {
        Bundle bundle = new Bundle();
            MyPatientListFragment mPatientListFragment = new MyPatientListFragment();
            // If either extra is missing, getStringExtra yields null and that null is passed
            // through unchanged.
            String startTime = getIntent().getStringExtra("starttime");
            String endTime = getIntent().getStringExtra("endtime");
            // newInstance writes the range into MyPatientListFragment's static fields before
            // returning a new fragment.
            mPatientListFragment = MyPatientListFragment.newInstance(startTime, endTime);
            // This bundle is empty; the fragment reads its range from the static fields, not from
            // its arguments.
            mPatientListFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.mainView,
                    mPatientListFragment).commit();
            return;
    }

    private void restoreState(Bundle bundle) {
        InstanceStateHelper.restoreInstanceState(this, bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after the superclass save so the helper adds its entries to the same Bundle.
        InstanceStateHelper.saveInstanceState(this, outState);
    }

}
