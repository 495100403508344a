/*
 * Hosts PatientBedListFragment for one ward, doctor id and type held in its fields. Those fields
 * are restored from saved state before the fragment is built, and saved again on
 * onSaveInstanceState.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class PatientBedMainActivity extends BaseFragmentActivity {

    private CustomSearchView searchView;

    /**
     * These fields are package-level so the extra injector and state helper can write them.
     */
    String ward;
    int type;
    String directDrId;

    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container);
        ViewBinder.inject(this);
        // Must run before loadFragment, which reads ward, directDrId and type.
        restoreState(savedInstanceState);

        new HeaderView(this).setTitle(R.string.title_patient_bed_home_main);
        searchView = new CustomSearchView(this);
        loadFragment();
    }

    private void loadFragment() {
        // Replaces the container's fragment on every onCreate, including recreation.
        getSupportFragmentManager().beginTransaction().replace(R.id.mainView,
                PatientBedListFragment.newInstance(ward, directDrId, type)).commit();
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
