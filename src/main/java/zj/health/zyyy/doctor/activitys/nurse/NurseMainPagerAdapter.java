/*
 * Supplies the two nurse step fragments by position for FragmentPagerAdapter, which calls getItem
 * only when it has no fragment stored for that position.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class NurseMainPagerAdapter extends FragmentPagerAdapter {
    final FragmentActivity activity;

    NurseMainPagerAdapter(FragmentActivity mainActivity, FragmentManager fragments) {
        super(fragments);
        activity = mainActivity;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions other than 0 and 1 return null; getCount returning 2 keeps normal pager use
        // inside that range.
        Fragment ret = null;
        switch (position) {
            case 0:
                ret = new NurseStepFragment();
                break;
            case 1:
                ret = new NurseStepFragment2();
                break;
        }
        return ret;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
