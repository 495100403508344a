/*
 * Binds the list screen's empty-state TextView, ListView and loading ProgressBar to
 * NewsSystemListActivity fields; the first two use the platform ids android.R.id.empty and
 * android.R.id.list, the third an app resource id. A missing view throws IllegalStateException,
 * and reset drops all three references.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

public class NewsSystemListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, NewsSystemListActivity activity, Object source) {
    View view;
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.emptyView = (TextView) view;

    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.listView = (ListView) view;

    // The WAP page's injector looks up this same id for its progress bar, so both layouts must
    // contain a view with it.
    view = finder.findById(source, 2131427351);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427351' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.loadingBar = (ProgressBar) view;
  }

  public static void reset(NewsSystemListActivity activity) {
    activity.emptyView = null;
    activity.listView = null;
    activity.loadingBar = null;
  }
}
