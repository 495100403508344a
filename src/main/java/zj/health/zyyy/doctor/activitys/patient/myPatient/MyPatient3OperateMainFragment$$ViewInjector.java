/*
 * Finds the one required image view in the given source and stores it in the fragment's
 * detailImage field, throwing IllegalStateException if the layout lacks it; reset clears that
 * field again.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;

public class MyPatient3OperateMainFragment$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient3OperateMainFragment target, Object source) {
    View view;
    view = finder.findById(source, 2131427765);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427765' for field 'detail_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detailImage = (android.widget.ImageView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient3OperateMainFragment target) {
    target.detailImage = null;
  }
}
