/*
 * Copies three fields of a SendMessageTask into a Bundle and back, under keys that share one
 * prefix; restoreInstanceState can only read values written by saveInstanceState, because the keys
 * must match exactly.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.os.Bundle;

final class SendMessageTask$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.task.SendMessageTask$$Icicle.";

  private SendMessageTask$$Icicle() { } 

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.news.task.SendMessageTask object, Bundle outState) {
    outState.putString(BASE_KEY + "voicetime", object.voicetime);
    outState.putString(BASE_KEY + "msg_type", object.msg_type);
    outState.putLong(BASE_KEY + "id", object.id);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.news.task.SendMessageTask object, Bundle savedInstanceState) {
    // A null bundle means nothing was saved, so the fields keep their current values.
    if (savedInstanceState == null) return;
    object.voicetime = savedInstanceState.getString(BASE_KEY + "voicetime");
    object.msg_type = savedInstanceState.getString(BASE_KEY + "msg_type");
    object.id = savedInstanceState.getLong(BASE_KEY + "id");
  }
}
