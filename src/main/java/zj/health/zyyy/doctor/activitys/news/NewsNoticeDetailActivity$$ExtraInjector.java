/*
 * A missing "id" throws IllegalStateException before noticeId is touched; a value that is not a
 * Long fails the cast with ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

/**
 * Copies the required "id" extra (a Long) into noticeId.
 */
public class NewsNoticeDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, NewsNoticeDetailActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'noticeId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.noticeId = (Long) object;
  }
}
