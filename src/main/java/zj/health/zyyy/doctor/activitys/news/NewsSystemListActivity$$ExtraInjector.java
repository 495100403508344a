/*
 * Only a "type" that is present overwrites pendingSync. NewsListActivity tests that field only for
 * null and never reads its text.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

/**
 * Copies the optional "type" extra, which asks for a sync on resume, into pendingSync.
 */
public class NewsSystemListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, NewsSystemListActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "type");
    if (object != null) {
      target.pendingSync = (String) object;
    }
  }
}
