/*
 * Binds the four views of the detail screen to NurseRoleAndStepDetailActivity fields by looking
 * each id up through a ButterKnife Finder on the given source. reset clears the same fields.
 * inject can only succeed once the layout holding these ids exists, because a missing view throws
 * IllegalStateException naming the id instead of leaving a null field. reset lets the activity
 * drop its view references.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.view.View;

import butterknife.ButterKnife;

public class NurseRoleAndStepDetailActivity$$ViewInjector
 {
	 
  public static void inject(ButterKnife.Finder finder, final  zj.health.zyyy.doctor.activitys.nurse.NurseRoleAndStepDetailActivity target, Object source) 
  {
    View view = finder.findById(source,  zj.health.zyyy.doctor.R.id.tv_sender);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.tv_sender + "' for field 'tv_sender' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.senderView = (android.widget.TextView) view;
    view = finder.findById(source,  zj.health.zyyy.doctor.R.id.tv_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.tv_title + "' for field 'tv_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (android.widget.TextView) view;
    view = finder.findById(source,  zj.health.zyyy.doctor.R.id.tv_content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.tv_content + "' for field 'tv_content' was not found. If this view is optional add '@Optional' annotation.");
    }
    // tv_content is cast to a WebView, not a TextView, so whatever view carries that id must be a
    // WebView or this cast throws ClassCastException.
    target.contentView = (android.webkit.WebView) view;
    view = finder.findById(source,  zj.health.zyyy.doctor.R.id.tv_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.tv_time + "' for field 'tv_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeView = (android.widget.TextView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.nurse.NurseRoleAndStepDetailActivity target) 
  {
    target.senderView = null;
    target.titleView = null;
    target.contentView = null;
    target.timeView = null;
  }
}
