/*
 * Saves and restores four fields of NewsQuestionTalkActivity in a Bundle, each under BASE_KEY plus
 * a short suffix, so the save and restore key strings must stay identical. The suffixes differ
 * from the field names: "flag" holds mode and "target" holds targetId.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsQuestionTalkActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity$$Icicle.";

  private NewsQuestionTalkActivity$$Icicle() {
  }

  public static void saveInstanceState(NewsQuestionTalkActivity object, Bundle outState) {
    outState.putInt(BASE_KEY + "flag", object.mode);
    outState.putLong(BASE_KEY + "target", object.targetId);
    outState.putInt(BASE_KEY + "voicetime", object.voiceTime);
    outState.putInt(BASE_KEY + "mediatime", object.mediaTime);
  }

  /**
   * A null bundle leaves every field at its current value. A bundle without these keys sets them
   * to 0, because getInt and getLong return 0 for a missing key.
   */
  public static void restoreInstanceState(NewsQuestionTalkActivity object, Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      object.mode = savedInstanceState.getInt(BASE_KEY + "flag");
      object.targetId = savedInstanceState.getLong(BASE_KEY + "target");
      object.voiceTime = savedInstanceState.getInt(BASE_KEY + "voicetime");
      object.mediaTime = savedInstanceState.getInt(BASE_KEY + "mediatime");
    }
  }
}
