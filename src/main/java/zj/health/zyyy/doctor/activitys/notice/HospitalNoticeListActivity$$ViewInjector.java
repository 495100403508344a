/*
 * Binds the single ListView of the notice list screen to HospitalNoticeListActivity.listView and
 * clears it in reset; if the id is not found, binding fails with an IllegalStateException instead
 * of leaving the field null.
 */
package zj.health.zyyy.doctor.activitys.notice;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife.Finder;

public class HospitalNoticeListActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.notice.HospitalNoticeListActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427555);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427555' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.notice.HospitalNoticeListActivity target) {
    target.listView = null;
  }
}
