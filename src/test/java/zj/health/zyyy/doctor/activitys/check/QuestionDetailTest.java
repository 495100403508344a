package zj.health.zyyy.doctor.activitys.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.StandIn;

/** Job 2: a report loaded by the id the screen is started with. */
@RunWith(RobolectricTestRunner.class)
public class QuestionDetailTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void anExaminationReportIsLoadedById() throws Exception {
        standIn.reply("api.question.jcd.detail", "{'id':5,'examination_id':'JC0005','item_name':'胸部CT','check_date':'2026-12-01','result':'未见异常','conclusion':'正常'}");
        final QuestionJcdDetailMainActivity activity = Robolectric.buildActivity(QuestionJcdDetailMainActivity.class,
                new Intent().putExtra("id", "5")).setup().get();
        StandIn.waitFor(() -> "胸部CT".equals(activity.itemName.getText().toString()));

        assertEquals("JC0005", activity.examinationId.getText().toString());
        assertEquals("2026-12-01", activity.checkDate.getText().toString());
        assertEquals("未见异常", activity.result.getText().toString());
        assertEquals("正常", activity.conclusion.getText().toString());
        assertTrue(standIn.requests().contains("api.question.jcd.detail\t{\"id\":\"5\"}"));
    }
}
