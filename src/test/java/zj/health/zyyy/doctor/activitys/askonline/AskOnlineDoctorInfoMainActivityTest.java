/*
 * Drives the doctor's ask-online page from a single server reply, then follows one question into
 * its talk screen. The reply fills the score summary, the list of positions and the list of
 * questions. Picking a position sends a request carrying that position's id and moves the
 * selection to it. Picking a question starts the answer screen with the question id as a long
 * extra.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemPosition;

@RunWith(RobolectricTestRunner.class)
public class AskOnlineDoctorInfoMainActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theDoctorsPageLeadsToAQuestionsTalk() throws Exception {
        // The first reply fills three parts at once: the doctor's figures, two positions and one
        // question with id 21.
        standIn.reply("api.doctor.ask.online", "{'doctor':{'avg_score':4.5,'count':12,'reply_count':10,'reversion_rate':'83%'},"
                + "'positions':[{'id':1,'name':'内科'},{'id':2,'name':'外科'}],"
                + "'questions':[{'id':21,'phone':'138****0000','content':'血糖偏高怎么办','time':'12-01','status':'0'}]}");
        final AskOnlineDoctorInfoMainActivity page = Robolectric.buildActivity(AskOnlineDoctorInfoMainActivity.class).setup().get();
        // The question list gets its adapter only after the reply is bound, so a non-null adapter
        // shows the reply has arrived.
        StandIn.waitFor(() -> page.questionView.getAdapter() != null);
        assertEquals("4.5", page.aboutView.avgScore.getText().toString());
        // The count is shown with a suffix after the number, so 12 becomes 12次.
        assertEquals("12次", page.aboutView.count.getText().toString());
        assertEquals("83%", page.aboutView.reversionRate.getText().toString());
        assertEquals(2, page.positionView.getAdapter().getCount());

        // Row position 1 is the second position, whose id is 2, the value the request is expected
        // to carry.
        page.positionView.performItemClick(null, 1, 1);
        StandIn.waitFor(() -> ((ListItemPosition) page.positionView.getAdapter().getItem(1)).selected);
        assertTrue(standIn.requests().contains("\"position_id\":2"));
        assertFalse(((ListItemPosition) page.positionView.getAdapter().getItem(0)).selected);
        // The model flags change before the rows are redrawn, so the looper is idled before each
        // row's selected state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.positionView.getChildAt(1).findViewById(R.id.poistion).isSelected());
        assertFalse(page.positionView.getChildAt(0).findViewById(R.id.poistion).isSelected());

        page.questionView.performItemClick(null, 0, 0);
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(AskOnlineDoctorQuestionAnswerActivity.class.getName(), intent.getComponent().getClassName());
        // The question id travels as a long extra, 21L, not as a string.
        assertEquals(21L, intent.getLongExtra("id", 0));

        // The reply must be written before the talk screen is built, because the screen requests
        // its messages when it starts.
        standIn.reply("api.doctor.question.detail", "{'list':[{'type':0,'content':'血糖偏高怎么办','time':'12-01'},"
                + "{'type':4,'content':'控制饮食','time':'12-02'}]}");
        final AskOnlineDoctorQuestionAnswerActivity talk =
                Robolectric.buildActivity(AskOnlineDoctorQuestionAnswerActivity.class, intent).setup().get();
        // Both messages of the reply, of types 0 and 4, become rows in one list.
        StandIn.waitFor(() -> talk.listView.getAdapter() != null && talk.listView.getChildCount() == 2);
        assertTrue(standIn.requests().contains("\"question_id\":21"));
    }
}
