/*
 * Binds the empty-state text, progress bar and list view of CheckHistoryFragment. The text and the
 * list use the platform ids android.R.id.empty and android.R.id.list, and the progress bar uses
 * the app id pb. Each lookup is required and throws IllegalStateException when the id is missing.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class CheckHistoryFragment$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryFragment target, Object source) {
    View view;
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + android.R.id.empty + "' for field 'empty' was not found. If this view is optional" + " add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.pb);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.pb + "' for field 'pb' was not found. If this view is optional" + " add '@Optional' annotation.");
    }
    target.progressBar = (ProgressBar) view;
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + android.R.id.list + "' for field 'list' was not found. If this view is optional" + " add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
  }

  /**
   * Sets the three field references to null without changing the views themselves.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryFragment target) {
    target.emptyView = null;
    target.progressBar = null;
    target.listView = null;
  }
}
