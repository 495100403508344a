/*
 * Binds the five text views of OperationAppiontmentDetailActivity from a source: gh time, schedule
 * type, faculty, status and update time. A missing view throws IllegalStateException naming its id
 * and field, so inject binds all five or stops at the first one not found. Each view is cast to
 * TextView, so another view type throws ClassCastException. reset nulls the same five fields, and
 * a showDetail call after that would throw NullPointerException.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;

public class OperationAppiontmentDetailActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.OperationAppiontmentDetailActivity target, Object source) {
    View view;
    // Lookups run in the written order, so the thrown message names the first missing view in that
    // order.
    view = finder.findById(source, 2131427816);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427816' for field 'gh_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ghTimeView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427815);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427815' for field 'schedul_type' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.scheduleTypeView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427727);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427727' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.facultyView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427813);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427813' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.statusView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427817);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427817' for field 'update_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.updateTimeView = (android.widget.TextView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.OperationAppiontmentDetailActivity target) {
    target.ghTimeView = null;
    target.scheduleTypeView = null;
    target.facultyView = null;
    target.statusView = null;
    target.updateTimeView = null;
  }
}
