/*
 * Finds EducationMainActivity's tip text and grid by resource id, assigning each to its field or
 * throwing IllegalStateException if the layout lacks it. reset clears both fields again.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class EducationMainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, EducationMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427530);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427530' for field 'msg_tip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.msgTipView = (TextView) view;
    view = finder.findById(source, 2131427529);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427529' for field 'base_gridView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.gridView = (GridView) view;
  }

  /**
   * Drops the references so the views are no longer held after the activity is done with them.
   */
  public static void reset(EducationMainActivity target) {
    target.msgTipView = null;
    target.gridView = null;
  }
}
