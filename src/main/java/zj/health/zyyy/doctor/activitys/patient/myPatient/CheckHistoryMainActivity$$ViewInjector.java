/*
 * Binds the two tab buttons, their two indicator views and the fragment container of
 * CheckHistoryMainActivity, and wires each button's click to one of the activity's tab switches.
 * Every id is required, and a missing one throws IllegalStateException, leaving earlier fields
 * bound and later ones unset. reset sets the five fields to null but leaves both listeners
 * attached.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.ButterKnife.Finder;

public class CheckHistoryMainActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryMainActivity target, Object source) {
    View view;
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.activity_3_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.activity_3_view + "' for field 'activity_3_view' was not found. If this view is optional" + " add '@Optional' annotation.");
    }
    target.tabThreeView = (View) view;
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.activity_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.activity_1 + "' for field 'activity_1' and method 'activity_1' was not found. If this view is optional" + " add '@Optional' annotation.");
    }
    target.tabOneButton = (Button) view;
    // Clicking the activity_1 button calls showFirstTab, which shows the fragment at position 0.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.showFirstTab();
        }
      });
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.activity_1_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.activity_1_view + "' for field 'activity_1_view' was not found. If this view is optional" + " add '@Optional' annotation.");
    }
    target.tabOneView = (View) view;
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.mContainer);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.mContainer + "' for field 'mContainer' was not found. If this view is optional" + " add '@Optional' annotation.");
    }
    target.container = (FrameLayout) view;
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.activity_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.activity_3 + "' for field 'activity_3' and method 'activity_3' was not found. If this view is optional" + " add '@Optional' annotation.");
    }
    target.tabThreeButton = (Button) view;
    // Clicking the activity_3 button calls showSecondTab, so the field named tabThreeButton drives
    // the adapter's position 1.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.showSecondTab();
        }
      });
  }

  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryMainActivity target) {
    target.tabThreeView = null;
    target.tabOneButton = null;
    target.tabOneView = null;
    target.container = null;
    target.tabThreeButton = null;
  }
}
