/*
 * Finds the name, createTime and content TextViews by id in the source and assigns them to
 * OperationDetailActivity, whose showDetail writes the loaded operation into them; reset clears
 * those three references. A missing view throws IllegalStateException naming its id and field.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class OperationDetailActivity$$ViewInjector {

  /**
   * Fields are set in the order name, createTime, content, so a failed lookup leaves the earlier
   * ones already assigned.
   */
  public static void inject(ButterKnife.Finder finder, final OperationDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427396);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427396' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, 2131427574);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427574' for field 'create_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.createTime = (TextView) view;
    view = finder.findById(source, 2131427554);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427554' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (TextView) view;
  }

  public static void reset(OperationDetailActivity target) {
    target.name = null;
    target.createTime = null;
    target.content = null;
  }
}
