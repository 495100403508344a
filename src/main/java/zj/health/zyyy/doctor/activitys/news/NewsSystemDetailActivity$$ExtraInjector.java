/*
 * Copies the three intent extras that the list screen attaches (content, time, target) into
 * NewsSystemDetailActivity's fields, reading each one from source through the Dart finder.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

public class NewsSystemDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, NewsSystemDetailActivity activity, Object source) {
    Object object;
    object = finder.getExtra(source, "content");
    // Each extra is required: a missing key stops injection with IllegalStateException, so fields
    // set before it stay assigned and later ones are not set.
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'content' for field 'content_st' was not found. If this extra is optional add '@Optional' annotation.");
    }
    activity.content = (java.lang.String) object;

    object = finder.getExtra(source, "time");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'time' for field 'create_time' was not found. If this extra is optional add '@Optional' annotation.");
    }
    activity.createTime = (java.lang.String) object;

    object = finder.getExtra(source, "target");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'target' for field 'target' was not found. If this extra is optional add '@Optional' annotation.");
    }
    activity.target = (Long) object;
  }
}
