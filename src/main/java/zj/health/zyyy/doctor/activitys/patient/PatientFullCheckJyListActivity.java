/*
 * Hosts the assay list. onCreate restores patientId and visitId, sets the header title and puts a
 * PatientFullCheckJyListFragment built from them into the container. onSaveInstanceState saves the
 * values again.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class PatientFullCheckJyListActivity extends BaseFragmentActivity {

    String patientId;
    
    String visitId;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_activity);
        ViewBinder.inject(this);
        // Needs to precede newInstance below, which copies the current field values into the
        // fragment's arguments.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        new HeaderView(this).setTitle(R.string.full_check_jy_title);
        
        // patientId becomes the fragment's patient number under "patient_no". replace runs on
        // every create, so recreation swaps in a new fragment.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container,
                        PatientFullCheckJyListFragment
                                .newInstance(patientId, visitId))
                .commit();
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
