/*
 * Finds the required search EditText in source and stores it in searchInput, throwing if it is
 * absent. reset nulls the field again.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

public class PatientBedListFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientBedListFragment target, Object source) {
    View view;
    view = finder.findById(source, 2131427538);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427538' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchInput = (EditText) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.patient.PatientBedListFragment target) {
    target.searchInput = null;
  }
}
