/*
 * Looks up the reader's pager by id, stores it in the activity, and clears it again in reset.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.view.View;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.widget.HackyViewPager;

public class EducationContextActivity$$ViewInjector {
  /**
   * The reader's pager is required; a missing id throws IllegalStateException naming the field.
   */
  public static void inject(ButterKnife.Finder finder, EducationContextActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.pager + "' for field 'viewPager' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.viewPager = (HackyViewPager) view;
  }

  /**
   * Drops the activity's pager reference so the view tree is no longer held through it.
   */
  public static void reset(EducationContextActivity target) {
    target.viewPager = null;
  }
}
