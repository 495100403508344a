/*
 * Hosts the discomfort history list for one patient. After binding views and restoring patientId
 * from saved state, it titles the header and puts a DiscomfortHistoryListFragment built for that
 * id into R.id.fragment. patientId is written back to the Bundle on save, so a recreated activity
 * builds the fragment for the same patient.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class DiscomfortHistoryListActivity extends BaseFragmentActivity {

    long patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_activity);
        ViewBinder.inject(this);
        // Must come before loadFragment, which reads patientId.
        restoreState(savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.discomfort_history_title);
        loadFragment();
    }

    private void loadFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, DiscomfortHistoryListFragment.newInstance(patientId)).commit();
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
