/*
 * Exercises the question screens. The @Before step seeds one question for user 5 into
 * ImageConsultingDB, with target 71, so the question list has a row at once. The first test
 * follows list to talk screen: it waits for the detail, sends a reply, cancels a voice press,
 * confirms closing, then opens the history row. The second test starts from
 * AdvisorsQuestionListActivity, which gets its rows from the advisor.question.list call instead of
 * the database, and closes the question through the header icon. The chained reply calls show that
 * reply returns the rule.
 */
package zj.health.zyyy.doctor.activitys.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.db.NewsDB;

@RunWith(RobolectricTestRunner.class)
public class NewsQuestionTest {

    @Rule
    public StandIn standIn = new StandIn();

    private Context context;

    @Before
    public void signInWithAQuestionSynced() throws Exception {
        context = RuntimeEnvironment.getApplication();
        AppConfig.getInstance(context).put("user_id", "5");
        // The row id is 1, but target 71 is what the close request later sends as question_id.
        NewsDB.save(context, ImageConsultingDB.class, 5, new JSONObject(
                "{\"id\":1,\"target\":71,\"accept_names\":\"患者李某\",\"content\":\"头痛三天\",\"status\":\"0\",\"time\":1765000000000}"));
    }

    @Test
    public void aQuestionIsAnsweredAndClosed() throws Exception {
        // The detail answers with one message, the reply call with id 9, and close with an empty
        // object.
        standIn.reply("api.doctor.question.detail", "{'list':[{'type':0,'content':'头痛三天','time':'09:00'}]}")
                .reply("api.doctor.question.reply", "{'id':9,'time':'09:10'}")
                .reply("api.doctor.question.close", "{}");
        NewsQuestionListActivity questions = Robolectric.buildActivity(NewsQuestionListActivity.class).setup().get();
        ListView rows = questions.findViewById(android.R.id.list);
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("患者李某", NewsMessagesTest.text(row, R.id.accept_names));
        rows.performItemClick(row, 0, 0);

        final NewsQuestionTalkActivity talk = Robolectric.buildActivity(NewsQuestionTalkActivity.class,
                shadowOf(questions).getNextStartedActivity()).setup().get();
        final ListView list = talk.findViewById(R.id.listview);
        // Two items are expected: the history row on top, plus the one message from the detail
        // reply.
        StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // Opening the talk screen is expected to set the stored question's enable to "0".
        assertEquals("0", ImageConsultingDB.queryAll(context, 5).get(0).enable);

        ((EditText) talk.findViewById(R.id.input)).setText("建议做CT");
        talk.findViewById(R.id.send).performClick();
        // The sent text goes out through question.reply, and the list grows from two items to
        // three once the answer comes back.
        StandIn.waitFor(() -> list.getAdapter().getCount() == 3);
        assertTrue(standIn.requests().contains("api.doctor.question.reply"));
        assertTrue(standIn.requests().contains("建议做CT"));
        // Position 2 is the third item, the message just sent, shown in text2.
        assertEquals("建议做CT", NewsMessagesTest.text(list.getAdapter().getView(2, null, list), R.id.text2));
        // A press that the system cancels drops the clip, and the button rests again.
        TextView talkButton = talk.findViewById(R.id.talk_button);
        // The arguments are down time 0, event time now, the action, x 0, y 0 and meta state 0;
        // the same press is then cancelled.
        talkButton.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        talkButton.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0));
        // After the cancel, the button is expected to read press_record again.
        assertEquals(talk.getString(R.string.press_record), talkButton.getText().toString());

        // Close asks for confirmation first, and the positive dialog button confirms it.
        talk.findViewById(R.id.close).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The screen finishes once the close goes through, so the test polls isFinishing.
        StandIn.waitFor(talk::isFinishing);
        // The body carries the seeded target 71, not the row id 1.
        assertTrue(standIn.requests().contains("api.doctor.question.close\t{\"question_id\":71}"));

        // The talk's history row, above the messages, opens the closed questions.
        list.getAdapter().getView(0, null, list).performClick();
        NewsQuestionDetailActivity history = Robolectric.buildActivity(NewsQuestionDetailActivity.class,
                shadowOf(talk).getNextStartedActivity()).setup().get();
        ListView closed = history.findViewById(android.R.id.list);
        // The first closed question shown carries the seeded question's content.
        assertEquals("头痛三天", NewsMessagesTest.text(closed.getAdapter().getView(0, null, closed), R.id.content));
    }

    @Test
    public void anAdvisorsQuestionOpensForItsAskerWhoClosesItByTheHeaderIcon() throws Exception {
        // One advisor question with id 88 and status '2'; the detail answers with no messages.
        standIn.reply("api.doctor.advisor.question.list", "{'list':[{'id':88,'accept_names':'张主任','faculty':'神经内科','content':'请会诊','status':'2','enable':'1'}]}")
                .reply("api.doctor.question.detail", "{'list':[]}").reply("api.doctor.question.close", "{}");
        AdvisorsQuestionListActivity advisors = Robolectric.buildActivity(AdvisorsQuestionListActivity.class).setup().get();
        final ListView rows = advisors.findViewById(android.R.id.list);
        // The rows come from the server here, so the test waits for the adapter.
        StandIn.waitFor(() -> rows.getAdapter() != null);
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("神经内科", NewsMessagesTest.text(row, R.id.faculty));
        rows.performItemClick(row, 0, 0);

        Intent opened = shadowOf(advisors).getNextStartedActivity();
        // The list passes the row's id, 88, as the "target" long extra of the talk screen.
        assertEquals(88L, opened.getLongExtra("target", 0));
        NewsQuestionTalkActivity talk = Robolectric.buildActivity(NewsQuestionTalkActivity.class, opened).setup().get();
        // For this question the header_right_small icon is shown and serves as the close control.
        assertEquals(View.VISIBLE, talk.findViewById(R.id.header_right_small).getVisibility());
        talk.findViewById(R.id.header_right_small).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The test waits for the close request with question_id 88 rather than for the screen to
        // finish.
        StandIn.waitFor(() -> standIn.requests().contains("api.doctor.question.close\t{\"question_id\":88}"));
    }
}
