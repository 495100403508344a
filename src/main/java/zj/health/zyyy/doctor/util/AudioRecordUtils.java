/*
 * start sets up one MediaRecorder per clip, stop ends it and frees it, and getAmplitude reads from
 * it in between. recorder is null whenever no clip is recording.
 */
package zj.health.zyyy.doctor.util;

import android.media.MediaRecorder;

import java.io.File;

/**
 * Records a voice clip from the microphone into an AMR file (dir + name), and tells its loudness
 * while recording.
 */
public class AudioRecordUtils {

    private MediaRecorder recorder;

    public void start(String dir, String name) {
        new File(dir).mkdirs();
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(new File(dir, name).getPath());
        try {
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // If prepare or start fails, the recorder is freed and the partial file removed, so
            // stop and getAmplitude see no recording.
            recorder.release();
            recorder = null;
            new File(dir, name).delete();
        }
    }

    public void stop() {
        if (recorder != null) {
            try {
                recorder.stop();
            } finally {
                // release runs even when stop throws, which it does for a clip stopped too soon
                // after start. The exception still reaches the caller.
                recorder.release();
                recorder = null;
            }
        }
    }

    /** Loudness from 0 (silence) to about 13, as the screens' volume images step it. */
    public double getAmplitude() {
        if (recorder == null) {
            return 0;
        }
        // getMaxAmplitude gives the peak since its last call, up to 32767. For example, 13500 /
        // 2700 = 5.0.
        return recorder.getMaxAmplitude() / 2700.0;
    }
}
