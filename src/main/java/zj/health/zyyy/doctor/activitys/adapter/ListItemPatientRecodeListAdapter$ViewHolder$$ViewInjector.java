/*
 * Binds four TextViews of a ListItemPatientRecodeListAdapter$ViewHolder by id through the
 * ButterKnife Finder, and reset clears them again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemPatientRecodeListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemPatientRecodeListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427944);
    if (view == null) {
      // Each error message names the view by its layout label, which differs from the Java field
      // it fills, such as tv_write_doctor for writeDoctor; search for the label from the message
      // when tracing a failure.
      throw new IllegalStateException("Required view with id '2131427944' for field 'tv_write_doctor' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.writeDoctor = (TextView) view;
    view = finder.findById(source, 2131427942);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427942' for field 'tv_bingcxl' was not found. If this view is optional add '@Optional' annotation.");
    }
    // tv_bingcxl fills summaryType and tv_bingcmc fills recordName, so the pairing in this method,
    // not the names, decides which view each field holds.
    target.summaryType = (TextView) view;
    view = finder.findById(source, 2131427941);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427941' for field 'tv_bingcmc' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.recordName = (TextView) view;
    view = finder.findById(source, 2131427943);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427943' for field 'tv_write_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.writeTime = (TextView) view;
  }

  public static void reset(ListItemPatientRecodeListAdapter$ViewHolder target) {
    target.writeDoctor = null;
    target.summaryType = null;
    target.recordName = null;
    target.writeTime = null;
  }
}
