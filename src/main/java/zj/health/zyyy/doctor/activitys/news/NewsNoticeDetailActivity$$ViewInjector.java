/*
 * Binds the notice screen's WebView and loading ProgressBar from the given source, throwing
 * IllegalStateException if either id is absent; reset clears both fields. The web view is bound
 * first, so when only the progress bar is missing, webView is already set at the moment inject
 * throws.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class NewsNoticeDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, NewsNoticeDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.webview);
    if (view == null) {
      throw new IllegalStateException("Required view with id 'webview' for field 'webView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.webView = (WebView) view;
    view = finder.findById(source, R.id.pb_loading);
    if (view == null) {
      throw new IllegalStateException("Required view with id 'pb_loading' for field 'progressBar' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (ProgressBar) view;
  }

  public static void reset(NewsNoticeDetailActivity target) {
    target.webView = null;
    target.progressBar = null;
  }
}
