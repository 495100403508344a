package zj.health.zyyy.doctor.activitys.patient;

import android.os.Handler;
import android.os.Message;

import zj.health.zyyy.doctor.R;

/**
 * Receives the recording countdown and updates the remaining-time text. Named apart from this
 * file because javac gives the activity's first anonymous class the name PatientInfoMainActivity$1.
 */
class PatientInfoMainActivity$VoiceTimeHandler extends Handler {
	final PatientInfoMainActivity activity;

	PatientInfoMainActivity$VoiceTimeHandler(PatientInfoMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			// arg1 is the seconds remaining. For example, 45 remaining gives 60 - 45 = 15 seconds
			// recorded. Other what values are ignored.
			case 100 :
				// 录音时长为60秒减去arg1
				int remainTime = msg.arg1;
				activity.voiceTime = 60 - remainTime;
				String description = activity.getString(
						R.string.dialog_ieim_dlg_msg2, remainTime);
				activity.voiceTimeText.setText(description);
				break;
		}
	}
}
