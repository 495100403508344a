/*
 * Copies the optional extras notebook_id, name and url into EducationSendActivity. A missing extra
 * leaves its field unchanged instead of throwing.
 */
package zj.health.zyyy.doctor.activitys.education;

import com.f2prateek.dart.Dart;

public class EducationSendActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, EducationSendActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "notebook_id");
    if (value != null) {
      target.notebookId = (java.lang.Long) value;
    }
    value = finder.getExtra(source, "name");
    if (value != null) {
      target.bookName = (java.lang.String) value;
    }
    value = finder.getExtra(source, "url");
    if (value != null) {
      target.url = (java.lang.String) value;
    }
  }
}
