/*
 * Delayed runnable posted by updateTalkState(1) that, one second later, hides the short-clip
 * warning and restores the normal recording panel and tip.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

import zj.health.zyyy.doctor.R;

class GroupMessageActivity$5 implements Runnable {
	final GroupMessageActivity activity;

	GroupMessageActivity$5(GroupMessageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.mediaLayout.setVisibility(View.GONE);
		activity.shortImage.setVisibility(View.GONE);
		activity.recordLayout.setVisibility(View.VISIBLE);
		activity.recodeTip.setText(R.string.recode_tip);
	}
}
