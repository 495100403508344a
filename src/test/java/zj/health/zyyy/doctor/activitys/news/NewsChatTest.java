package zj.health.zyyy.doctor.activitys.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.activitys.adapter.utils.AdapterUtils;
import zj.health.zyyy.doctor.db.InstantMessagingDB;
import zj.health.zyyy.doctor.db.NewsDB;
import zj.health.zyyy.doctor.services.SyncService;

@RunWith(RobolectricTestRunner.class)
public class NewsChatTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void signInWithAChatSynced() throws Exception {
        // Marks external storage as mounted before the screen runs, since the image and voice
        // steps below go through files.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // login_name is set next to user_id because voice clip file names start with it, as the
        // doc5_ prefix below shows.
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).put("user_id", "5").put("login_name", "doc5");
        // The stored row is saved without an enable value, which leaves it unread. The first test
        // can then check that opening the chat marks it read.
        NewsDB.save(RuntimeEnvironment.getApplication(), InstantMessagingDB.class, 5,
                new JSONObject("{\"id\":3,\"target\":42,\"accept_names\":\"李医生\",\"content\":\"明天会诊\"}"));
    }

    @Test
    public void aChatLoadsItsHistoryAndSendsTextAnImageAndAVoiceClip() throws Exception {
        standIn.reply("api.doctor.message.detail", "{'list':[{'id':1,'user_id':42,'name':'李医生','content':'明天会诊','msg_type':'1','time':'09:00'}]}")
                .reply("api.doctor.message.send", "{'id':9,'time':'09:05','content':'img/9.jpg'}");
        // As the messages tab opens a chat row.
        Intent intent = new Intent().putExtra("target", 42L).putExtra("name", "李医生");
        final NewsInstantMessagingTalkActivity chat = Robolectric.buildActivity(NewsInstantMessagingTalkActivity.class, intent).setup().get();
        final ListView list = chat.findViewById(R.id.listview);
        // A history of one message gives two rows, and the message itself sits at position 1.
        StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // History is requested as page 1, 20 to a page, for the target passed in the intent.
        assertTrue(standIn.requests().contains("api.doctor.message.detail\t{\"target\":42,\"page\":1,\"page_size\":20}"));
        assertEquals("明天会诊", NewsMessagesTest.text(list.getAdapter().getView(1, null, list), R.id.text));
        // Opening the chat sets enable to "0" on the stored row for this target.
        assertEquals("0", InstantMessagingDB.queryAll(chat, 5).get(0).enable);

        ((EditText) chat.findViewById(R.id.input3)).setText("收到");
        // The send button is visible once the input holds text.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.send2).getVisibility());
        chat.findViewById(R.id.send2).performClick();
        StandIn.waitFor(() -> list.getAdapter().getCount() == 3);
        // Own messages put their text in R.id.text2, while the peer's message above used
        // R.id.text.
        assertEquals("收到", NewsMessagesTest.text(list.getAdapter().getView(2, null, list), R.id.text2));
        assertTrue(standIn.requests().contains("\"msg_type\":\"1\""));

        // An image picked from the gallery, cropped, then sent as type "2".
        File picked = new File(chat.getCacheDir(), "picked.jpg");
        // The picked file has content, so the upload checked below has a size above zero.
        Files.write(picked.toPath(), new byte[] {1, 2, 3});
        chat.findViewById(R.id.send_picture).performClick();
        Intent pick = shadowOf(chat).getNextStartedActivity();
        // Each result is delivered for the intent the screen itself started: first the gallery
        // pick, carrying the file uri, then the crop, carrying an empty intent.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(chat).getNextStartedActivity();
        shadowOf(chat).receiveResult(crop, Activity.RESULT_OK, new Intent());
        StandIn.waitFor(() -> list.getAdapter().getCount() == 4);
        assertTrue(standIn.requests().contains("\"msg_type\":\"2\""));
        assertTrue(new File(standIn.dir, "uploads/.jpg").length() > 0);

        // A voice clip held for over a second. The shadow recorder writes no sound, so the clip's
        // file is written here where the recorder would have put it.
        View talk = chat.findViewById(R.id.talk_button);
        SimpleDateFormat second = new SimpleDateFormat("yyyyMMddHHmmss");
        String before = second.format(new Date());
        talk.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Clip names end in the start time to the second. A file is written for the second before
        // the press and for the current second, so one of them matches even if the clock ticked
        // over in between.
        for (String at : new String[] {before, second.format(new Date())}) {
            Files.write(new File(AppConfig.VOICE_DIR, "doc5_" + at + ".amr").toPath(), new byte[] {9, 9});
        }
        Thread.sleep(1100);
        // Both the wall clock and the main looper move past one second, so the press counts as
        // long enough whichever clock the screen reads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        talk.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        StandIn.waitFor(() -> list.getAdapter().getCount() == 5);
        assertTrue(standIn.requests().contains("\"msg_type\":\"3\""));
        File[] clips = new File(standIn.dir, "uploads").listFiles((dir, name) -> name.startsWith("doc5_"));
        // Only one of the two candidate files is uploaded, with its two bytes intact, so the
        // screen sends the file it named and not every file in the folder.
        assertEquals(1, clips.length);
        assertEquals(2, clips[0].length());
        // A hold of just over a second shows as 1's, with the fraction dropped.
        assertEquals("1's", NewsMessagesTest.text(list.getAdapter().getView(4, null, list), R.id.voiceTime));

        // A press that the system cancels drops the clip, and the button rests again.
        talk.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        talk.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0));
        // After a cancel the button shows its resting label again.
        assertEquals(chat.getString(R.string.talkbutton), ((TextView) talk).getText().toString());
    }

    @Test
    public void aNewMessageInTheOpenChatReloadsTheNewestPage() throws Exception {
        standIn.reply("api.doctor.message.detail", "{'list':[{'id':1,'user_id':42,'content':'明天会诊','msg_type':'1'}]}");
        final NewsInstantMessagingTalkActivity chat = Robolectric.buildActivity(NewsInstantMessagingTalkActivity.class,
                new Intent().putExtra("target", 42L).putExtra("name", "李医生")).setup().get();
        final ListView list = chat.findViewById(R.id.listview);
        StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);

        // The new history reply adds a second message. The sync reply carries an instant message
        // for target 42, which is the chat that is open.
        standIn.reply("api.doctor.message.detail", "{'list':[{'id':1,'user_id':42,'content':'明天会诊','msg_type':'1'},"
                + "{'id':2,'user_id':42,'content':'改到后天','msg_type':'1'}]}")
                .reply("api.doctor.news.sync", "{'instant':[{'id':4,'target':42,'accept_names':'李医生','content':'改到后天'}]}");
        // The sync receives the new message, not the chat. The open chat responds by loading
        // history again.
        SyncService.startSync(chat);
        StandIn.waitFor(() -> list.getAdapter().getCount() == 3);
        // endsWith proves the reload is the very last request. It asks for page 1 again, not a
        // later page.
        assertTrue(standIn.requests().endsWith("api.doctor.message.detail\t{\"target\":42,\"page\":1,\"page_size\":20}\n"));
        assertEquals("改到后天", NewsMessagesTest.text(list.getAdapter().getView(2, null, list), R.id.text));
    }

    @Test
    public void aVoiceClipIsDownloadedOnceAndPlayed() throws Exception {
        standIn.reply("api.doctor.message.detail", "{'list':[{'id':1,'user_id':42,'content':'voice/1.amr','msg_type':'3','voice_time':'4'}]}");
        new File(standIn.dir, "voice").mkdirs();
        Files.write(new File(standIn.dir, "voice/1.amr").toPath(), new byte[] {7, 7, 7});
        final NewsInstantMessagingTalkActivity chat = Robolectric.buildActivity(NewsInstantMessagingTalkActivity.class,
                new Intent().putExtra("target", 42L)).setup().get();
        final ListView list = chat.findViewById(R.id.listview);
        StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // The download is cached under the cache dir, named by AdapterUtils.toFileName with an
        // .amr suffix.
        final File cached = new File(chat.getCacheDir(), AdapterUtils.toFileName("voice/1.amr") + ".amr");
        // The shadow player plays what it is told of: a clip of two seconds at the cached path.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(cached.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(2000, 0));

        View row = list.getAdapter().getView(1, null, list);
        // The row shows voice_time from the reply, 4, and not the two seconds the player is told
        // about.
        assertEquals("4's", NewsMessagesTest.text(row, R.id.voiceTime2));
        row.findViewById(R.id.root).performClick();
        final AnimationDrawable voice = (AnimationDrawable) row.findViewById(R.id.voice2).getBackground();
        // The animation starts only once the clip is fetched and playing, so this wait also covers
        // the download. The cached three bytes match the served file.
        StandIn.waitFor(voice::isRunning);
        assertEquals(3, cached.length());
        // The playing clip bound into a new row, then the clip ends.
        View again = list.getAdapter().getView(1, null, list);
        // Three seconds of looper time pass the end of the two-second clip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The stop also reaches a row bound after playback began, not only the row that was
        // clicked.
        assertFalse(((AnimationDrawable) again.findViewById(R.id.voice2).getBackground()).isRunning());
    }
}
