/*
 * Checks system messages. A sync with two messages of type '1' and '2' fills
 * NewsSystemListActivity. The type '1' row opens NewsSystemDetailActivity and is marked read in
 * SystemMessagingDB, while the type '2' row opens the answer screen for its target. A second test
 * sends push type 10 through HomeActivity, which passes content, target and time on to the same
 * detail screen.
 */
package zj.health.zyyy.doctor.activitys.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorQuestionAnswerActivity;
import zj.health.zyyy.doctor.activitys.utils.TimeUtils;
import zj.health.zyyy.doctor.db.SystemMessagingDB;

@RunWith(RobolectricTestRunner.class)
public class NewsSystemTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aSystemMessageOpensAndIsMarkedReadAndAQuestionOpensItsAnswerScreen() throws Exception {
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).put("user_id", "5");
        // Type '1' has target 11 and type '2' has target 77; the row at position 0 is expected to
        // show the type '1' message.
        standIn.reply("api.doctor.news.sync", "{'system':[{'id':1,'target':11,'type':'1','content':'系统将于今晚升级','time':1765000000000},"
                + "{'id':2,'target':77,'type':'2','content':'您有新的提问','time':1764000000000}]}");
        NewsSystemListActivity system = Robolectric.buildActivity(NewsSystemListActivity.class,
                new Intent().putExtra("type", "type")).setup().get();
        final ListView list = system.findViewById(android.R.id.list);
        StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);

        View first = list.getAdapter().getView(0, null, list);
        assertEquals("系统将于今晚升级", NewsMessagesTest.text(first, R.id.title_text));
        list.performItemClick(first, 0, 0);
        NewsSystemDetailActivity detail = Robolectric.buildActivity(NewsSystemDetailActivity.class,
                shadowOf(system).getNextStartedActivity()).setup().get();
        assertEquals("系统将于今晚升级", ((TextView) detail.findViewById(R.id.content)).getText().toString());
        // The expected text comes from TimeUtils.format on the same millis, so the check follows
        // whatever format that helper produces.
        assertEquals(TimeUtils.format(1765000000000L), ((TextView) detail.findViewById(R.id.create_time)).getText().toString());
        // Opening the detail is expected to leave the first stored system message with enable "0".
        assertEquals("0", SystemMessagingDB.queryAll(detail, 5).get(0).enable);

        // A type '2' row does not open the system detail; it starts the answer screen with the
        // message's target, 77, as its "id".
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Intent answer = shadowOf(system).getNextStartedActivity();
        assertEquals(AskOnlineDoctorQuestionAnswerActivity.class.getName(), answer.getComponent().getClassName());
        assertEquals(77L, answer.getLongExtra("id", 0));
    }

    @Test
    public void pushType10OpensTheSystemMessage() {
        // A pushed time arrives as an already formatted string and is shown unchanged, unlike the
        // synced millis above.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("type", 10)
                .putExtra("content", "专家论文已发布").putExtra("target", 11L).putExtra("time", "2025-12-06 10:00")).setup().get();
        NewsSystemDetailActivity detail = Robolectric.buildActivity(NewsSystemDetailActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("专家论文已发布", ((TextView) detail.findViewById(R.id.content)).getText().toString());
        assertEquals("2025-12-06 10:00", ((TextView) detail.findViewById(R.id.create_time)).getText().toString());
    }
}
