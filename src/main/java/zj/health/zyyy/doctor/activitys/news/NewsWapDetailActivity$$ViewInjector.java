/*
 * Binds the WAP page's loading ProgressBar and WebView to NewsWapDetailActivity by resource id,
 * throwing IllegalStateException when either view is absent; reset clears both fields.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

public class NewsWapDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, NewsWapDetailActivity activity, Object source) {
    View view;
    view = finder.findById(source, 2131427351);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427351' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.progressBar = (ProgressBar) view;

    // The WebView must be found here because bindViews loads the page into it right after
    // injection.
    view = finder.findById(source, 2131427350);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427350' for field 'webview' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.webView = (WebView) view;
  }

  public static void reset(NewsWapDetailActivity activity) {
    activity.progressBar = null;
    activity.webView = null;
  }
}
