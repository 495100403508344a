/*
 * Binds the four text views of a row (push time, patient name, sex and id) from a source view
 * through a ButterKnife.Finder, and reset clears them. A missing id throws IllegalStateException
 * at once, so the row layout must contain all four.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class WeijizManageAdapter$ViewHolder$$ViewInjector {
  /**
   * Lookups run in field order: a failure leaves the earlier fields set and the later ones unset,
   * and each view found must be a TextView or the cast throws.
   */
  public static void inject(ButterKnife.Finder finder, final WeijizManageAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.tv_push_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427959' for field 'tv_push_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pushTime = (TextView) view;
    view = finder.findById(source, R.id.tv_patient_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427599' for field 'tv_patient_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientName = (TextView) view;
    view = finder.findById(source, R.id.tv_patient_sex);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427600' for field 'tv_patient_sex' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientSex = (TextView) view;
    view = finder.findById(source, R.id.tv_patient_id);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427958' for field 'tv_patient_id' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientId = (TextView) view;
  }

  /**
   * Drops the holder's view references; the holder's context field is left as it is.
   */
  public static void reset(WeijizManageAdapter$ViewHolder target) {
    target.pushTime = null;
    target.patientName = null;
    target.patientSex = null;
    target.patientId = null;
  }
}
