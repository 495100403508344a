/*
 * Binds the four text views of the notice detail screen to fields of HospitalNoticeDetailActivity
 * by looking up each id through the given Finder, and clears them again in reset. Every lookup is
 * required: a missing view stops binding with an IllegalStateException, so fields assigned before
 * it stay set and later ones are left untouched.
 */
package zj.health.zyyy.doctor.activitys.notice;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class HospitalNoticeDetailActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.notice.HospitalNoticeDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427551);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427551' for field 'tv_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes the view with this id is a TextView; any other view type fails with a
    // ClassCastException.
    target.tvTime = (TextView) view;
    view = finder.findById(source, 2131427552);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427552' for field 'tv_sender' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvSender = (TextView) view;
    view = finder.findById(source, 2131427553);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427553' for field 'tv_content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvContent = (TextView) view;
    view = finder.findById(source, 2131427550);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427550' for field 'tv_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvTitle = (TextView) view;
  }

  /**
   * Sets each of the four fields that inject assigns back to null; a field added to inject needs a
   * matching line here.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.notice.HospitalNoticeDetailActivity target) {
    target.tvTime = null;
    target.tvSender = null;
    target.tvContent = null;
    target.tvTitle = null;
  }
}
