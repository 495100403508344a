/*
 * Binds the checkName, fee, createTime and payStatus TextViews of OperationRecordDetailActivity by
 * id from the source, which its showDetail then fills with a loaded record; reset drops all four
 * references. Every view is required, and a missing one throws IllegalStateException at that
 * lookup.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class OperationRecordDetailActivity$$ViewInjector {

  /**
   * The messages name fields in underscore form, such as create_time for createTime and pay_statue
   * for payStatus, so a failure message does not spell the Java field exactly.
   */
  public static void inject(ButterKnife.Finder finder, final OperationRecordDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427739);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427739' for field 'check_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.checkName = (TextView) view;
    view = finder.findById(source, 2131427821);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427821' for field 'fee' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.fee = (TextView) view;
    view = finder.findById(source, 2131427574);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427574' for field 'create_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.createTime = (TextView) view;
    view = finder.findById(source, 2131427822);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427822' for field 'pay_statue' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.payStatus = (TextView) view;
  }

  public static void reset(OperationRecordDetailActivity target) {
    target.checkName = null;
    target.fee = null;
    target.createTime = null;
    target.payStatus = null;
  }
}
