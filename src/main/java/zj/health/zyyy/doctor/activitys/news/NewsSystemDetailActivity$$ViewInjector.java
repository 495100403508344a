/*
 * Looks up the time and content TextViews by resource id and stores them on
 * NewsSystemDetailActivity, failing fast with IllegalStateException when either is missing from
 * the layout; reset clears both references.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class NewsSystemDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, NewsSystemDetailActivity activity, Object source) {
    View view;
    view = finder.findById(source, 2131427574);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427574' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.timeView = (TextView) view;

    view = finder.findById(source, 2131427554);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427554' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.contentView = (TextView) view;
  }

  /**
   * After this, any call that uses timeView or contentView would throw NullPointerException until
   * inject runs again.
   */
  public static void reset(NewsSystemDetailActivity activity) {
    activity.timeView = null;
    activity.contentView = null;
  }
}
