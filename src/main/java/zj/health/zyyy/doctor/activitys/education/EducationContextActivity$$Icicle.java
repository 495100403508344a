/*
 * Copies EducationContextActivity's five fields into a Bundle and back. Each key is BASE_KEY plus
 * the field's extra name, so save and restore must use the same suffixes. restoreInstanceState
 * does nothing on a null Bundle, leaving fields as they were.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.os.Bundle;

final class EducationContextActivity$$Icicle {
  private EducationContextActivity$$Icicle() {
  }

  /**
   * The class-qualified prefix keeps these entries apart from other keys in the same Bundle.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.education.EducationContextActivity$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.education.EducationContextActivity target, Bundle outState) {
    outState.putLong(BASE_KEY + "notebook_id", target.notebookId);
    outState.putString(BASE_KEY + "name", target.name);
    outState.putString(BASE_KEY + "feedback_url", target.feedbackUrl);
    outState.putLong(BASE_KEY + "number", target.number);
    outState.putString(BASE_KEY + "is_feedback", target.isFeedback);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.education.EducationContextActivity target, Bundle savedState) {
    if (savedState == null) {
      return;
    }
    // getLong yields 0 when the key is absent, so a Bundle saved without these entries resets the
    // counts to 0.
    target.notebookId = (long) savedState.getLong(BASE_KEY + "notebook_id");
    target.name = (java.lang.String) savedState.getString(BASE_KEY + "name");
    target.feedbackUrl = (java.lang.String) savedState.getString(BASE_KEY + "feedback_url");
    target.number = (long) savedState.getLong(BASE_KEY + "number");
    target.isFeedback = (java.lang.String) savedState.getString(BASE_KEY + "is_feedback");
  }
}
