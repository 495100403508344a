/*
 * Supplies the only extra setting for the intent that ActivityUtils builds after a group is
 * deleted.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.content.Intent;

import zj.health.zyyy.doctor.util.ActivityUtils;

/**
 * Goes back to the group list that opened this chat, as a fresh screen, so the deleted group is
 * gone from it.
 */
class GroupMessageActivity$6 implements ActivityUtils.IntentExtras {
	final GroupMessageActivity activity;

	GroupMessageActivity$6(GroupMessageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void putExtras(Intent intent) {
		// FLAG_ACTIVITY_CLEAR_TOP finishes every activity above the existing target in the task,
		// including this chat.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}
}
