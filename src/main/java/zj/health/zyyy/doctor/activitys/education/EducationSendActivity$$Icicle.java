/*
 * Saves EducationSendActivity's three fields into a Bundle under BASE_KEY-prefixed keys and reads
 * them back. A null Bundle on restore leaves the fields untouched.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.os.Bundle;

final class EducationSendActivity$$Icicle {
  private EducationSendActivity$$Icicle() {
  }

  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.education.EducationSendActivity$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.education.EducationSendActivity target, Bundle outState) {
    outState.putLong(BASE_KEY + "notebook_id", target.notebookId);
    // The saved key is "book_name", while the launch extra is "name". Both methods here use
    // "book_name", so they stay in step.
    outState.putString(BASE_KEY + "book_name", target.bookName);
    outState.putString(BASE_KEY + "url", target.url);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.education.EducationSendActivity target, Bundle savedState) {
    if (savedState == null) {
      return;
    }
    // An absent key reads back as 0 for the id and null for the strings.
    target.notebookId = (long) savedState.getLong(BASE_KEY + "notebook_id");
    target.bookName = (java.lang.String) savedState.getString(BASE_KEY + "book_name");
    target.url = (java.lang.String) savedState.getString(BASE_KEY + "url");
  }
}
