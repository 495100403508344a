/*
 * Saves and restores NewsSystemDetailActivity's content, creation time and target id in a Bundle,
 * prefixing every key with BASE_KEY so they cannot clash with other entries.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsSystemDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsSystemDetailActivity$$Icicle.";

  private NewsSystemDetailActivity$$Icicle() { }

  public static void saveInstanceState(NewsSystemDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "content_st", target.content);
    state.putString(BASE_KEY + "create_time", target.createTime);
    state.putLong(BASE_KEY + "target", target.target);
  }

  public static void restoreInstanceState(NewsSystemDetailActivity target, Bundle state) {
    // A null bundle means a fresh start, so the fields are left untouched.
    if (state == null) {
      return;
    }
    target.content = state.getString(BASE_KEY + "content_st");
    target.createTime = state.getString(BASE_KEY + "create_time");
    // An absent key yields 0 here, the Bundle default for getLong.
    target.target = state.getLong(BASE_KEY + "target");
  }
}
