/*
 * Item click listener for the activity's audio list that toggles playback, using the activity's
 * playingPosition as the only record of which row is playing. The value -1 means that nothing is
 * playing. A click on the playing row stops playback. A click on any other row switches the play
 * icon to that row and starts its file from medioList.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;

class PatientInfoMainActivity$7 implements AdapterView.OnItemClickListener {
	final PatientInfoMainActivity activity;

	PatientInfoMainActivity$7(PatientInfoMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Nothing is playing: mark this row as playing and start its file.
		if (activity.playingPosition == -1) {
			ImageView voiceplay = ((ImageView) view
					.findViewById(R.id.MedioPlayImage));
			voiceplay.setImageResource(R.drawable.btn_vioce_play);
			activity.playingPosition = position;
			// The old player is released before a new one is created, so at most one MediaPlayer
			// exists at a time.
			activity.releasePlayer();
			activity.initPlayer();
			activity.playAudio( ((PatientFileModel) activity.medioList
					.get(position)).path);
		} else if (activity.playingPosition == position) {
			// 正在播放的点击事件
			ImageView voiceplay = ((ImageView) view
					.findViewById(R.id.MedioPlayImage));
			voiceplay.setImageResource(R.drawable.btn_sound);
			// Resetting to -1 returns the next click to the first branch.
			activity.playingPosition = -1;
			activity.releasePlayer();
		} else {
			// The previously playing row's icon is set back to the idle drawable before the new
			// row is marked.
			View parent1 = parent.getChildAt(activity.playingPosition);
			((ImageView) parent1.findViewById(R.id.MedioPlayImage))
					.setImageResource(R.drawable.btn_sound);

			ImageView voiceplay = ((ImageView) view
					.findViewById(R.id.MedioPlayImage));
			voiceplay.setImageResource(R.drawable.btn_vioce_play);
			activity.playingPosition = position;
			activity.releasePlayer();
			activity.initPlayer();
			activity.playAudio( ((PatientFileModel) activity.medioList
					.get(position)).path);
		}
	}
}
