/*
 * Two-page pager for reports: page 0 is a check-report list fragment and page 1 an assay-report
 * list fragment, each created once with its position plus one and then reused. Page titles are
 * fixed strings per position, and the constructor's title is only stored in a public field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import zj.health.zyyy.doctor.activitys.report.ReportAssayFragment;
import zj.health.zyyy.doctor.activitys.report.ReportCheckFragment;
import zj.health.zyyy.doctor.ui.ItemListFragment;

public class ReportPagerAdapter extends FragmentPagerAdapter {
    public String title;
    ReportCheckFragment checkFragment;
    ReportAssayFragment assayFragment;
    public ReportPagerAdapter(FragmentManager fm,String title) {
        super(fm);
        this.title=title;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        ItemListFragment fragment=null;
            switch (position){
                case 0:
                    // Lazy creation caches each fragment in this adapter, so repeated getItem
                    // calls return the same instance; position 0 passes argument 1, and position 1
                    // passes 2.
                    if (checkFragment==null)
                        checkFragment=ReportCheckFragment.newInstance(position+1);
                    fragment= checkFragment;
                    break;
                case 1:
                    if (assayFragment==null)
                    assayFragment= ReportAssayFragment.newInstance(position+1);
                    fragment=  assayFragment;
                    break;
            }
            // Any position other than 0 or 1 yields null; getCount keeps positions within 0..1.
            return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title=null;
        switch (position){
            case 0:
                title="检查单";
                break;
            case 1:
                title="检验单";
                break;
        }
        // Likewise null for any position outside 0..1.
        return title;
    }

}
