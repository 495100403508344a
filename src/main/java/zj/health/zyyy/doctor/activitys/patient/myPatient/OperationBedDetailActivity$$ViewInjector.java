/*
 * Looks up five required TextViews by id in a source object through the given finder and stores
 * them in the OperationBedDetailActivity fields that its showDetail later writes into, while reset
 * nulls the same fields again. Each lookup fails fast with IllegalStateException naming the id and
 * the field, so a layout lacking any of these views stops inject at that point.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class OperationBedDetailActivity$$ViewInjector {

  /**
   * Fields are filled in the order faculty, checkinTime, status, preDay, bedType; if the third
   * lookup throws, faculty and checkinTime are already assigned and the later fields keep their
   * old values.
   */
  public static void inject(ButterKnife.Finder finder, final OperationBedDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427727);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427727' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.faculty = (TextView) view;
    view = finder.findById(source, 2131427819);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427819' for field 'checkin_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.checkinTime = (TextView) view;
    view = finder.findById(source, 2131427813);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427813' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.status = (TextView) view;
    view = finder.findById(source, 2131427820);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427820' for field 'pre_day' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.preDay = (TextView) view;
    view = finder.findById(source, 2131427818);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427818' for field 'bed_type' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedType = (TextView) view;
  }

  /**
   * Clears exactly the fields inject assigns; showDetail writes into these views, so it cannot run
   * after reset without a new inject.
   */
  public static void reset(OperationBedDetailActivity target) {
    target.faculty = null;
    target.checkinTime = null;
    target.status = null;
    target.preDay = null;
    target.bedType = null;
  }
}
