/*
 * Lets a list entry hand over the clip its row plays; OnlineQuestionDetailModel answers with its
 * url field.
 */
package zj.health.zyyy.doctor.activitys.adapter.utils;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import java.io.File;

import zj.health.zyyy.doctor.activitys.adapter.MediaFactoryAdapter$MediaViewHolder;
import zj.health.zyyy.doctor.util.AudioRecordUtils;

/**
 * The one voice player of the app: plays a clip for a list row (animating the row while it plays;
 * a second tap on the playing row stops it), and records a clip of at most 60 seconds for a
 * screen, telling the screen's handler the seconds left (what 100, arg1) once a second.
 */
public class MediaUtil {

    /**
     * Shared by all callers through getInstance, so starting one clip or one recording always ends
     * the previous one first. play remembers the row holder and key it animates, and stop releases
     * the player and stops that row's animation. stop runs on completion, on failure and on a
     * repeat tap. startRecord records to the given path's folder and file name and counts down on
     * the caller's handler until stopRecord cancels it. release ends both playback and recording.
     */
    private static final MediaUtil INSTANCE = new MediaUtil();

    private MediaPlayer player;
    private MediaFactoryAdapter$MediaViewHolder holder;
    private String key;

    private AudioRecordUtils recorder;
    private Handler countdown;
    private Runnable tick;

    public static MediaUtil getInstance() {
        return INSTANCE;
    }

    public void play(String path, MediaFactoryAdapter$MediaViewHolder holder, String key) {
        // Computed before stop() clears key and player, so a tap on the row that is playing only
        // stops it. key must not be null. After pause() isPlaying is false, so the same key plays
        // again from the start.
        boolean again = key.equals(this.key) && player != null && player.isPlaying();
        stop();
        if (again) {
            return;
        }
        this.holder = holder;
        this.key = key;
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stop();
                }
            });
            player.prepare();
            player.start();
        } catch (Exception e) {
            // Releases the half-set player and clears holder and key, so no row is left marked for
            // a clip that never played.
            stop();
            return;
        }
        // Reached only after start() succeeds; a bad source or a failed prepare leaves no row
        // animating.
        View view = holder.findAnimationView(key);
        if (view != null && view.getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) view.getBackground()).start();
        }
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (holder != null) {
            // Runs before key is cleared below, so the row whose animation stops is the one play()
            // started.
            holder.stopAnimation(holder.findAnimationView(key));
            holder.removeAnimationView(key);
        }
        holder = null;
        key = null;
    }

    public void release() {
        stop();
        stopRecord();
    }

    public void startRecord(String path, final Handler handler) {
        // Only one recording and countdown exist at a time; starting again ends the one before.
        stopRecord();
        File file = new File(path);
        recorder = new AudioRecordUtils();
        recorder.start(file.getParent(), file.getName());
        countdown = handler;
        tick = new Runnable() {
            // Seconds left. The messages carry 60, 59, … 0, which is 61 messages one second apart,
            // and the recording stops after the one with 0, about 60 seconds after the start.
            int left = 60;

            @Override
            public void run() {
                handler.sendMessage(Message.obtain(handler, 100, left, 0));
                // Post-decrement: when left is 0 the message with 0 has already gone out, the test
                // fails and the recording ends.
                if (left-- > 0) {
                    handler.postDelayed(this, 1000);
                } else {
                    stopRecord();
                }
            }
        };
        // Runs at once, so the handler gets 60 immediately rather than a second later.
        tick.run();
    }

    public void stopRecord() {
        if (countdown != null) {
            // Drops any pending tick so a stopped recording sends no more messages; this does no
            // harm when called from the last tick itself.
            countdown.removeCallbacks(tick);
            countdown = null;
        }
        if (recorder != null) {
            recorder.stop();
            recorder = null;
        }
    }
}
