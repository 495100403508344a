/*
 * Fills EducationContextActivity's five fields from launch extras read through the finder. Every
 * key is required, so a missing one throws IllegalStateException before any later field is set.
 * The keys match the ones EducationMainActivity puts on its intent.
 */
package zj.health.zyyy.doctor.activitys.education;

import com.f2prateek.dart.Dart;

public class EducationContextActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, EducationContextActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "notebook_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'notebook_id' for field 'notebook_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast to Long unboxes into the long field, so the extra must have been stored as a Long;
    // any other type throws ClassCastException.
    target.notebookId = (java.lang.Long) value;
    value = finder.getExtra(source, "name");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.name = (java.lang.String) value;
    value = finder.getExtra(source, "feedback_url");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'feedback_url' for field 'feedback_url' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.feedbackUrl = (java.lang.String) value;
    value = finder.getExtra(source, "number");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'number' for field 'number' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.number = (java.lang.Long) value;
    value = finder.getExtra(source, "is_feedback");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'is_feedback' for field 'is_feedback' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.isFeedback = (java.lang.String) value;
  }
}
