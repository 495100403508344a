/*
 * Follows a group from the group list into its chat. The tests load and send messages, use the
 * menu entries that add members and delete the group, and record a voice message by holding the
 * talk button. Group data, messages and sends all come from registered replies. The list's member
 * count depends on the static ListItemContactGroupAdapter.pendingCount, which the test sets as if
 * members had been added elsewhere.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactGroupAdapter;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;

@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {

    @Rule
    public StandIn standIn = new StandIn();

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static int messages(GroupMessageActivity chat) {
        ListAdapter adapter = chat.listView.getAdapter();
        // Counts only the wrapped message adapter, leaving out the rows HeaderFooterListAdapter
        // adds, and gives 0 while no adapter is set so it can be polled.
        return adapter == null ? 0 : ((HeaderFooterListAdapter) adapter).getWrappedAdapter().getCount();
    }

    @Test
    public void aGroupFromTheListChatsAddsMembersAndIsDeleted() throws Exception {
        standIn.reply("api.group.list", "{'list':[{'id':5,'name':'心内科群','count':3}]}");
        standIn.reply("api.group.message.detail", "{'list':[{'id':1,'user_id':9,'name':'李四','content':'大家好','msg_type':1}]}");
        standIn.reply("api.group.message.send", "{'id':2,'user_id':3,'content':'收到','msg_type':1}");
        standIn.reply("api.group.delete", "{'ret_code':0}");
        ActivityController<GroupListActivity> listController = Robolectric.buildActivity(GroupListActivity.class).setup();
        final GroupListActivity groups = listController.get();
        // The current user id is set to 3, the user_id that the send reply carries.
        AppConfig.getInstance(groups).put("user_id", "3");
        StandIn.waitFor(() -> groups.listView.getAdapter() != null && groups.listView.getAdapter().getCount() == 1);
        View row = groups.listView.getAdapter().getView(0, null, groups.listView);
        assertEquals("心内科群", text(row, R.id.name6));
        // count2 shows the group's count field.
        assertEquals("3", text(row, R.id.count2));

        groups.listView.performItemClick(row, 0, 0);
        Intent open = shadowOf(groups).getNextStartedActivity();
        assertEquals(GroupMessageActivity.class.getName(), open.getComponent().getClassName());
        final GroupMessageActivity chat = Robolectric.buildActivity(GroupMessageActivity.class, open).setup().get();
        // The chat title is the group name carried over from the list.
        assertEquals("心内科群", text(chat.getWindow().getDecorView(), R.id.header_title));
        StandIn.waitFor(() -> messages(chat) == 1);
        // Only the start of the body is matched, so fields after page may follow.
        assertTrue(standIn.requests().contains("api.group.message.detail\t{\"group_id\":5,\"page\":1"));

        chat.inputEdit.setText("收到");
        // The send button shows once the input holds text.
        assertEquals(View.VISIBLE, chat.sendButton.getVisibility());
        chat.sendButton.performClick();
        StandIn.waitFor(() -> messages(chat) == 2);
        // A completed send clears the input.
        assertEquals("", chat.inputEdit.getText().toString());
        // group_id goes out as the string "5" when sending, but as the number 5 when loading or
        // deleting.
        assertTrue(standIn.requests().contains("api.group.message.send\t{\"group_id\":\"5\",\"msg_type\":\"1\",\"content\":\"收到\"}"));

        // header_right_small opens the menu that holds the add and delete entries.
        chat.findViewById(R.id.header_right_small).performClick();
        chat.findViewById(R.id.add).performClick();
        Intent add = shadowOf(chat).getNextStartedActivity();
        assertEquals(GroupListAddUserActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(5L, add.getLongExtra("id", 0));
        // This acts as if two members had been added in GroupListAddUserActivity; pausing and
        // resuming the list then shows the group's 3 plus the pending 2, giving 5.
        ListItemContactGroupAdapter.pendingCount = 2;
        listController.pause().resume();
        assertEquals("5", text(groups.listView.getAdapter().getView(0, null, groups.listView), R.id.count2));

        chat.findViewById(R.id.header_right_small).performClick();
        chat.findViewById(R.id.delete).performClick();
        StandIn.waitFor(() -> standIn.requests().contains("api.group.delete\t{\"group_id\":5}"));
        // A one-slot array lets the lambda keep the intent: getNextStartedActivity removes it from
        // the queue, and locals used in lambdas must be effectively final.
        final Intent[] back = new Intent[1];
        StandIn.waitFor(() -> (back[0] = shadowOf(chat).getNextStartedActivity()) != null);
        assertEquals(GroupListActivity.class.getName(), back[0].getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP returns to an existing group list instead of stacking another on
        // top.
        assertTrue((back[0].getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void aClipHeldToTheLimitIsSentOnReleaseAndThenTheButtonRecordsAgain() throws Exception {
        // Reports external storage as mounted for the recording.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        standIn.reply("api.group.list", "{'list':[{'id':5,'name':'心内科群','count':3}]}");
        standIn.reply("api.group.message.detail", "{'list':[]}");
        standIn.reply("api.group.message.send", "{'id':2,'user_id':3,'content':'60','msg_type':3}");
        final GroupListActivity groups = Robolectric.buildActivity(GroupListActivity.class).setup().get();
        // login_name doc3 is the prefix of the voice file names written below.
        AppConfig.getInstance(groups).put("user_id", "3").put("login_name", "doc3");
        StandIn.waitFor(() -> groups.listView.getAdapter() != null && groups.listView.getAdapter().getCount() == 1);
        groups.listView.performItemClick(null, 0, 0);
        GroupMessageActivity chat = Robolectric.buildActivity(GroupMessageActivity.class, shadowOf(groups).getNextStartedActivity()).setup().get();

        SimpleDateFormat second = new SimpleDateFormat("yyyyMMddHHmmss");
        String before = second.format(new Date());
        chat.talkButton.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        new File(AppConfig.VOICE_DIR).mkdirs();
        // The press may fall in either of two seconds, so a two-byte clip is written under both
        // yyyyMMddHHmmss names, one read before the press and one after it.
        for (String at : new String[] {before, second.format(new Date())}) {
            Files.write(new File(AppConfig.VOICE_DIR, "doc3_" + at + ".amr").toPath(), new byte[] {9, 9});
        }
        // Runs the main looper past 60 seconds so the hold reaches the limit; the clip then goes
        // out with msg_type 3 and content "60".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        chat.talkButton.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        StandIn.waitFor(() -> standIn.requests().contains("api.group.message.send"));
        assertTrue(standIn.requests().contains("\"msg_type\":\"3\",\"content\":\"60\""));

        chat.talkButton.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        // After the send the button records again: a new press shows recode_pause.
        assertEquals(chat.getString(R.string.recode_pause), chat.talkButton.getText().toString());
    }
}
