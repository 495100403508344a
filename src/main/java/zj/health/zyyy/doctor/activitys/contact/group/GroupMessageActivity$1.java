/*
 * Polls the activity's audioRecorder and handler fields directly and reposts itself. One instance
 * therefore drives the whole volume loop; after 900 ms it has run about three times.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

/**
 * Started 300 ms after recording begins: shows the recorder's volume and repeats every 300 ms
 * until stopRecording removes it.
 */
class GroupMessageActivity$1 implements Runnable {
	final GroupMessageActivity activity;

	GroupMessageActivity$1(GroupMessageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.updateVolumeIcon(activity.audioRecorder.getAmplitude());
		activity.handler.postDelayed(this, 300);
	}
}
