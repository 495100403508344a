/*
 * inject throws IllegalStateException when "target" is absent, before any field is set. A missing
 * "name" leaves that field as it was, and a "target" that is not a Long fails the cast with
 * ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

/**
 * Copies the required "target" extra (a Long: the colleague's user id) and the optional "name".
 */
public class NewsInstantMessagingTalkActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, NewsInstantMessagingTalkActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "target");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'target' for field 'target' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.target = (Long) object;
    object = finder.getExtra(source, "name");
    if (object != null) {
      target.name = (String) object;
    }
  }
}
