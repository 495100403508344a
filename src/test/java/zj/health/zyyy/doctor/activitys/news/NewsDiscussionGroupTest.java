/*
 * Checks the discussion group list built from stored rows alone, with no server. Three messages
 * across two groups become one row per group, and each row shows the group's newest message. An
 * unread mark appears where that message is unread. A click opens the group talk screen with the
 * group's target and name.
 */
package zj.health.zyyy.doctor.activitys.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.db.NewsDB;

@RunWith(RobolectricTestRunner.class)
public class NewsDiscussionGroupTest {

    @Test
    public void theGroupsShowTheirLatestMessageAndOpenTheirTalk() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppConfig.getInstance(context).put("user_id", "5");
        NewsDB.save(context, DiscussionGroupDB.class, 5, new JSONObject(
                "{\"id\":1,\"target\":600,\"accept_names\":\"卒中讨论组\",\"content\":\"周五病例讨论\",\"time\":1765000000000}"));
        NewsDB.save(context, DiscussionGroupDB.class, 5, new JSONObject(
                "{\"id\":2,\"target\":601,\"accept_names\":\"心内讨论组\",\"content\":\"已读\",\"time\":1764000000000,\"enable\":\"0\"}"));
        // The third row is an older message of group 600. It must not add a row or replace the
        // newer content.
        NewsDB.save(context, DiscussionGroupDB.class, 5, new JSONObject(
                "{\"id\":3,\"target\":600,\"accept_names\":\"卒中讨论组\",\"content\":\"旧消息\",\"time\":1763000000000}"));
        NewsDiscussionGroupListActivity groups = Robolectric.buildActivity(NewsDiscussionGroupListActivity.class).setup().get();
        ListView list = groups.findViewById(android.R.id.list);
        // Groups are listed newest first. Group 600's latest time is the larger of the two, so it
        // comes first.
        assertEquals(2, list.getAdapter().getCount());
        View unread = list.getAdapter().getView(0, null, list);
        assertEquals("卒中讨论组", NewsMessagesTest.text(unread, R.id.title_text));
        assertEquals("周五病例讨论", NewsMessagesTest.text(unread, R.id.content_text));
        // The unread mark follows enable. Rows saved without it show the icon, and the row saved
        // with enable "0" hides it.
        assertEquals(View.VISIBLE, unread.findViewById(R.id.ico3).getVisibility());
        assertEquals(View.GONE, list.getAdapter().getView(1, null, list).findViewById(R.id.ico3).getVisibility());

        list.performItemClick(unread, 0, 0);
        Intent talk = shadowOf(groups).getNextStartedActivity();
        assertEquals(GroupMessageActivity.class.getName(), talk.getComponent().getClassName());
        // The group's target goes into the id extra, not the message id.
        assertEquals(600L, talk.getLongExtra("id", 0));
        assertEquals("卒中讨论组", talk.getStringExtra("name"));
    }
}
