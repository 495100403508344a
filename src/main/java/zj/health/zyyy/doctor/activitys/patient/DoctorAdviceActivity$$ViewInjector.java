/*
 * Binds the activity's pager and tab strip from source by id, and reset clears both fields again.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.widget.HackyViewPager;
import zj.health.zyyy.doctor.widget.PagerSlidingTabStrip;

public class DoctorAdviceActivity$$ViewInjector {
    public static void inject(Finder finder , final DoctorAdviceActivity target ,Object source){
        View view ;
        view = finder.findById(source,R.id.pager);
        // A missing view stops binding with IllegalStateException naming the id and the field;
        // when pager is missing, tabs is never looked up and stays unset.
        if(view == null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.pager+"' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
        }
        // A view of another type under this id throws ClassCastException here.
        target.viewPager= (HackyViewPager)view;

        view = finder.findById(source,R.id.tabs);
        if(view == null )
        {
            throw new IllegalStateException("Required view with id '"+R.id.tabs+"' for field 'tabs' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tabs=(PagerSlidingTabStrip)view;

    }

    public static void  reset(DoctorAdviceActivity target )
    {
        target.viewPager= null;
        target.tabs =null;

    }
}
