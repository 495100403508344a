/*
 * Copies four activity fields (mediaTime, name, voiceTime, target) into a Bundle and reads them
 * back. Each key is BASE_KEY plus a short suffix, which keeps these entries apart from anything
 * else in the same Bundle. Both methods must use identical keys.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsInstantMessagingTalkActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity$$Icicle.";

  private NewsInstantMessagingTalkActivity$$Icicle() {
  }

  public static void saveInstanceState(NewsInstantMessagingTalkActivity object, Bundle outState) {
    outState.putInt(BASE_KEY + "mediatime", object.mediaTime);
    outState.putString(BASE_KEY + "name", object.name);
    outState.putInt(BASE_KEY + "voicetime", object.voiceTime);
    outState.putLong(BASE_KEY + "target", object.target);
  }

  public static void restoreInstanceState(NewsInstantMessagingTalkActivity object, Bundle savedInstanceState) {
    // A null bundle means nothing was saved, so the fields keep their declared defaults, such as 0
    // for mediaTime and voiceTime.
    if (savedInstanceState == null) {
      return;
    }
    object.mediaTime = savedInstanceState.getInt(BASE_KEY + "mediatime");
    object.name = savedInstanceState.getString(BASE_KEY + "name");
    object.voiceTime = savedInstanceState.getInt(BASE_KEY + "voicetime");
    object.target = savedInstanceState.getLong(BASE_KEY + "target");
  }
}
