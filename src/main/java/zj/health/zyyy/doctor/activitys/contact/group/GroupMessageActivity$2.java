/*
 * Recording tick that runs once a second while recording is true, counting mediaTime in seconds.
 * At 60 it sets recordLimitReached and resets the count without rescheduling; from 50 to 59 it
 * shows the seconds left, vibrating once at 50.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.content.Context;
import android.os.Vibrator;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.util.Toaster;

class GroupMessageActivity$2 implements Runnable {
	final GroupMessageActivity activity;

	GroupMessageActivity$2(GroupMessageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (activity.recording) {
			activity.mediaTime++;
			if (activity.mediaTime == 60) {
				// 录音极限结束
				activity.recordLimitReached = true;
				activity.mediaTime = 0;
			} else {
				if (activity.mediaTime >= 50) {
					if (activity.mediaTime == 50) {
						// 打开手机震动
						Vibrator vibrator = (Vibrator) activity
								.getSystemService(Context.VIBRATOR_SERVICE);
						vibrator.vibrate(300l);
					}
					// 信息提示录音结束
					Toaster.show(activity, activity.getString(
							R.string.recode_remain_time, 60 - activity.mediaTime));
				}
				// Reposts itself, so the chain ends at 60 or once recording turns false.
				activity.handler.postDelayed(activity.recordTickTask, 1000);
			}
		}
	}
}
