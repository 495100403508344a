/*
 * A missing "url" throws IllegalStateException before anything is set. A missing "title" leaves
 * that field at its current value. Both extras must be Strings, or the cast fails with
 * ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

/**
 * Copies the required "url" extra and the optional "title".
 */
public class NewsWapDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, NewsWapDetailActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "url");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'url' for field 'url' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.url = (String) object;
    object = finder.getExtra(source, "title");
    if (object != null) {
      target.title = (String) object;
    }
  }
}
