/*
 * Copies six fields of GroupMessageActivity into a Bundle and back, each under one fixed prefix
 * plus a short name, so a recreated activity regains its group id, name, type, position and
 * recording times.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.os.Bundle;

final class GroupMessageActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity$$Icicle.";

  private GroupMessageActivity$$Icicle() {
  }

  public static void saveInstanceState(GroupMessageActivity target, Bundle state) {
    state.putInt(BASE_KEY + "position", target.position);
    state.putInt(BASE_KEY + "voicetime", target.voiceTime);
    state.putInt(BASE_KEY + "mediatime", target.mediaTime);
    state.putLong(BASE_KEY + "id", target.groupId);
    state.putInt(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "name", target.groupName);
  }

  public static void restoreInstanceState(GroupMessageActivity target, Bundle state) {
    // A null bundle means nothing was saved, so the target keeps whatever values it already holds.
    if (state == null) {
      return;
    }
    target.position = state.getInt(BASE_KEY + "position");
    target.voiceTime = state.getInt(BASE_KEY + "voicetime");
    target.mediaTime = state.getInt(BASE_KEY + "mediatime");
    target.groupId = state.getLong(BASE_KEY + "id");
    target.type = state.getInt(BASE_KEY + "type");
    target.groupName = state.getString(BASE_KEY + "name");
  }

}
