/*
 * Touch handler for the hold-to-talk button. Pressing starts a recording into a file named from
 * the login name and a timestamp, and sliding far enough vertically marks it cancelled. Releasing
 * stops it and either sends it as type "3" content or deletes it. It shares recording,
 * recordLimitReached, voiceFile and the time counters with the activity and the tick runnable, and
 * returns false for every event.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.util.ViewUtils;

class GroupMessageActivity$3 implements View.OnTouchListener {
	final GroupMessageActivity activity;

	GroupMessageActivity$3(GroupMessageActivity activity) {
		this.activity = activity;
	}

	/**
	 * downTime and upTime measure press length, and startY is the press position for the slide
	 * test; touchState 3 means cancelled, 2 means the limit hit mid-gesture, and 0 means normal.
	 */
	long downTime = 0;
	long upTime = 0;
	int startY = 0;
	byte touchState = 0;

	@Override
	@SuppressLint({ "SimpleDateFormat", "ClickableViewAccessibility" })
	public boolean onTouch(View v, MotionEvent event) {
		// Once the 60-second tick has fired, every event goes through this branch first: recording
		// stops and the gesture decides whether the capped clip is discarded or sent.
		if (activity.recordLimitReached) {
			// 录音极限到达
			activity.stopRecording();
			activity.talkButton.setText(R.string.recode_tip);
			// 如果为取消状态，则删除录音文件
			if (touchState == 3 || event.getAction() == MotionEvent.ACTION_CANCEL) {
				activity.deleteVoiceFile();
				activity.voiceFile = null;
				// 取消状态的话下次重新开始录音，所以把状态置为false
				activity.recordLimitReached = false;
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				// 抬起后发送语音，下次重新开始录音
				activity.talkButton.setText(R.string.recode_stop);
				// voiceTime is set by hand because the tick already reset mediaTime to 0, so
				// stopRecording just stored 0.
				activity.voiceTime = 60;
				activity.sendTask.setContent(activity.voiceTime + "", "3").setFile(
						activity.voiceFile, "3");
				activity.sendTask.request();
				activity.recordLimitReached = false;
			} else {
				touchState = 2;
			}

			return false;
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:// 按下
			activity.recording = true;
			touchState = 0;
			ViewUtils.setGone(activity.mediaLayout, false);
			String currentTime = new SimpleDateFormat("yyyyMMddHHmmss")
					.format(new Date());

			AppConfig appConfig = AppConfig.getInstance(activity);
			activity.voiceFileName = appConfig.getString("login_name") + "_"
					+ currentTime + ".amr";

			activity.startRecording(activity.voiceFileName);

			ViewUtils.setGone(activity.recodeProgress, true);
			ViewUtils.setGone(activity.recordLayout, false);
			activity.updateTalkState((byte) 0);
			activity.recordLimitReached = false;
			activity.talkButton.setText(R.string.recode_pause);
			startY = (int) event.getY();
			downTime = System.currentTimeMillis();
			break;
		case MotionEvent.ACTION_UP:// 抬起
			activity.recording = false;
			activity.talkButton.setText(R.string.recode_stop);
			upTime = System.currentTimeMillis();
			// 取得时间
			long room = upTime - downTime;
			activity.stopRecording();
			// 录音时间超过1秒，则发送语音
			if (room >= 1000 && touchState != 3) {

				Log.v("aaaaaaa", activity.voiceFile.length() + "d");
				activity.sendTask.setContent(activity.voiceTime + "", "3").setFile(
						activity.voiceFile, "3");
				activity.sendTask.request();
			} else {
				activity.deleteVoiceFile();
				activity.voiceFile = null;
				// 语音时间小于1秒，自动变为短语音状态
				if (room < 1000) {
					activity.updateTalkState((byte) 1);
				}
				if (touchState == 3) {
					// 如果当前为取消状态，抬起后就不做任何处理
					break;
				}
			}
			break;
		case MotionEvent.ACTION_MOVE:// 滑动
			int y = (int) event.getY();
			// The cancel threshold is a third of the screen height in pixels, e.g. 640 on a
			// 1920-pixel screen; moving back inside it restores the normal state.
			if (Math.abs(startY - y) > activity.displayMetrics.heightPixels / 3) {
				// 如果滑动相对初始值相差三分之一高度，则状态变为取消
				touchState = 3;
				// 更新界面
				activity.updateTalkState((byte) 3);
			} else {
				touchState = 0;
				activity.updateTalkState((byte) 0);
			}
			break;
		case MotionEvent.ACTION_CANCEL:// 手势被系统取消，删除录音文件
			activity.recording = false;
			activity.talkButton.setText(R.string.recode_stop);
			activity.stopRecording();
			activity.deleteVoiceFile();
			activity.voiceFile = null;
			break;
		}
		return false;
	}
}
