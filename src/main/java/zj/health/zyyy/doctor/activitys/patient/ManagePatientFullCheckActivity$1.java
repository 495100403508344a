/*
 * Supplies the two tab fragments for ManagePatientFullCheckActivity: position 0 gives the Jy list
 * and position 1 the Jc list, each built from the activity's patientNo and visitId.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import zj.health.zyyy.doctor.ui.PagedItemFragment;

class ManagePatientFullCheckActivity$1 extends FragmentPagerAdapter
{
    final ManagePatientFullCheckActivity activity;
    ManagePatientFullCheckActivity$1(ManagePatientFullCheckActivity activity
            ,FragmentManager fragmentManager){
        super(fragmentManager);
        this.activity = activity;
    }
    @Override
    public Fragment getItem(int position) {
        PagedItemFragment fragment = null;
        // Positions other than 0 and 1 fall through the switch and return null.
        switch (position) {
            case 0:
                // The ids are read when the fragment is first created, so they must be set by
                // then.
                fragment = PatientFullCheckJyListFragment.newInstance(activity.patientNo, activity.visitId);
                break;

            case 1:
                fragment = PatientFullCheckJcListFragment.newInstance(activity.patientNo, activity.visitId);
                break;
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
};
