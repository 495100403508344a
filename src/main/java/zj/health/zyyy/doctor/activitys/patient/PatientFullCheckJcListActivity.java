/*
 * Hosts the check list. onCreate restores patientNo and visitId, sets the header title and places
 * a PatientFullCheckJcListFragment built from those two values into the container.
 * onSaveInstanceState writes the values back.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class PatientFullCheckJcListActivity extends BaseFragmentActivity {

    String patientNo;
    
    String visitId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_activity);
        ViewBinder.inject(this);
        // Must run before the fragment is built below, since newInstance copies whatever patientNo
        // and visitId hold at that moment.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        new HeaderView(this).setTitle(R.string.full_check_jc_title);
       
        // replace runs on every create, so a recreated activity swaps in a fresh fragment.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container,
                        PatientFullCheckJcListFragment
                                .newInstance(patientNo, visitId))
                .commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
