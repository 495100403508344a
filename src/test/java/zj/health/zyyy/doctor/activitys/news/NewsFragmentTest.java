/*
 * Checks the messages tab fragment. After a sync for the signed-in user, it lists a row for each
 * kind of message and then a row for each chat, with the unread count in the title and the newest
 * content beneath. Clicking a row starts the matching list or talk screen. The user id is stored
 * before the fragment is added, because the sync request carries it.
 */
package zj.health.zyyy.doctor.activitys.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;

@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theTabListsEachKindWithItsUnreadCountAndOpensItsList() throws Exception {
        standIn.reply("api.doctor.news.sync", "{'system':[{'id':1,'target':11,'type':'1','content':'系统将于今晚升级','time':1765000000000},"
                + "{'id':2,'target':12,'type':'1','content':'请更新版本','time':1764000000000}],"
                + "'notice':[{'id':12,'accept_names':'停诊通知','content':'http://127.0.0.1/notice/12.html','time':1765000000000}],"
                + "'instant':[{'id':3,'target':42,'accept_names':'李医生','content':'明天会诊','time':1765000000000,'status':'img/42.png'},"
                + "{'id':4,'target':42,'accept_names':'李医生','content':'改到后天','time':1766000000000,'status':'img/42.png'}]}");
        // The tab host (HomeActivity) adds the fragment to a plain FragmentActivity.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppConfig.getInstance(host).put("user_id", "5");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NewsFragment()).commit();
        // Runs the add at once, so the fragment's list is in the host's views before it is looked
        // up.
        host.getSupportFragmentManager().executePendingTransactions();

        final ListView list = host.findViewById(android.R.id.list);
        // Eight rows in all. The single chat sits at 7 after the rows for each kind, of which 3 is
        // notices, 4 is system and 5 is sent.
        StandIn.waitFor(() -> list.getAdapter().getCount() == 8);
        assertTrue(standIn.requests().contains("api.doctor.news.sync\t{\"user_id\":5}"));
        View system = list.getAdapter().getView(4, null, list);
        // Two unread system messages give the count 2. The content comes from the newer one, the
        // message with the larger time.
        assertEquals("系统消息(2)", NewsMessagesTest.text(system, R.id.tv_title));
        assertEquals("系统将于今晚升级", NewsMessagesTest.text(system, R.id.content));
        assertEquals(View.VISIBLE, system.findViewById(R.id.image3).getVisibility());
        // A notice row shows the notice's accept_names as its content, not its content field,
        // which holds a page address.
        assertEquals("停诊通知", NewsMessagesTest.text(list.getAdapter().getView(3, null, list), R.id.content));
        View sent = list.getAdapter().getView(5, null, list);
        assertEquals("已发消息", NewsMessagesTest.text(sent, R.id.tv_title));
        // The sync returned no sent messages, so the sent row has no count and hides its unread
        // mark.
        assertEquals(View.GONE, sent.findViewById(R.id.image3).getVisibility());
        View chat = list.getAdapter().getView(7, null, list);
        // Two messages of one chat: one row, the newest message, both unread.
        assertEquals("李医生(2)", NewsMessagesTest.text(chat, R.id.tv_title));
        // Both messages share target 42. The row takes its content from the one with the larger
        // time.
        assertEquals("改到后天", NewsMessagesTest.text(chat, R.id.content));

        list.performItemClick(system, 4, 4);
        // The system row opens the system message list.
        assertEquals(NewsSystemListActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        list.performItemClick(chat, 7, 7);
        Intent talk = shadowOf(host).getNextStartedActivity();
        assertEquals(NewsInstantMessagingTalkActivity.class.getName(), talk.getComponent().getClassName());
        // The chat row hands the talk screen the target and name from the stored messages.
        assertEquals(42L, talk.getLongExtra("target", 0));
        assertEquals("李医生", talk.getStringExtra("name"));
    }
}
