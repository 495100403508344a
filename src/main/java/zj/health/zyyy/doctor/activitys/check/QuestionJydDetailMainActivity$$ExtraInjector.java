/*
 * Fills QuestionJydDetailMainActivity's detailId from its extras so it can load the report.
 */
package zj.health.zyyy.doctor.activitys.check;

import com.f2prateek.dart.Dart;

public class QuestionJydDetailMainActivity$$ExtraInjector {
  /**
   * The report's id is required; a missing one throws IllegalStateException.
   */
  public static void inject(Dart.Finder finder, QuestionJydDetailMainActivity target, Object source) {
    Object value = finder.getExtra(source, "id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'detailId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The extra must be a String; a long passed under "id" throws ClassCastException here.
    target.detailId = (java.lang.String) value;
  }
}
