/*
 * Binds NurseStepFragment2's empty text, progress bar and list by id through a ButterKnife Finder.
 * It fails fast with IllegalStateException when any of them is missing. reset nulls the same three
 * fields so the fragment holds no views after its layout is gone.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.view.View;

import butterknife.ButterKnife;

public class NurseStepFragment2$$ViewInjector
 {
	 
  public static void inject(ButterKnife.Finder finder, final  zj.health.zyyy.doctor.activitys.nurse.NurseStepFragment2 target, Object source) 
  {
    // The empty and list views come from framework ids, so the bound layout must declare
    // android:id/empty and android:id/list.
    View view = finder.findById(source,  android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + android.R.id.empty + "' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (android.widget.TextView) view;
    view = finder.findById(source,  zj.health.zyyy.doctor.R.id.pb);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.pb + "' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (android.widget.ProgressBar) view;
    view = finder.findById(source,  android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + android.R.id.list + "' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.nurse.NurseStepFragment2 target) 
  {
    target.emptyView = null;
    target.progressBar = null;
    target.listView = null;
  }
}
