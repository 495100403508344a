/*
 * A missing "target" throws IllegalStateException, while a missing "flag" leaves mode at its
 * current value. The lists put flag as an int, which arrives boxed as an Integer and passes the
 * cast; "target" must be put as a long to pass the Long cast.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

/**
 * Copies the required "target" extra (a Long) into targetId and the optional "flag" (an Integer) into mode.
 */
public class NewsQuestionTalkActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, NewsQuestionTalkActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "target");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'target' for field 'targetId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.targetId = (Long) object;
    object = finder.getExtra(source, "flag");
    if (object != null) {
      target.mode = (Integer) object;
    }
  }
}
