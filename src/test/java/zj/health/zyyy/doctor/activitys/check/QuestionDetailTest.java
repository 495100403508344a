/*
 * Tests the two report screens that load themselves from an id in their starting intent, rather
 * than from a lookup form. Each sends that id to its api on start and fills its fields once the
 * reply is bound, so the tests wait on one field before asserting the rest.
 */
package zj.health.zyyy.doctor.activitys.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;

/** Job 2: a report loaded by the id the screen is started with. */
@RunWith(RobolectricTestRunner.class)
public class QuestionDetailTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void anExaminationReportIsLoadedById() throws Exception {
        // Here examinationId is expected to show examination_id, JC0005, and not the numeric id.
        standIn.reply("api.question.jcd.detail", "{'id':5,'examination_id':'JC0005','item_name':'胸部CT','check_date':'2026-12-01','result':'未见异常','conclusion':'正常'}");
        // The id is put as a String, so the request carries it as a JSON string: {"id":"5"}.
        final QuestionJcdDetailMainActivity activity = Robolectric.buildActivity(QuestionJcdDetailMainActivity.class,
                new Intent().putExtra("id", "5")).setup().get();
        // The item name is a field that appears only after the reply is bound, so waiting on it
        // means the reply has arrived.
        StandIn.waitFor(() -> "胸部CT".equals(activity.itemName.getText().toString()));

        assertEquals("JC0005", activity.examinationId.getText().toString());
        assertEquals("2026-12-01", activity.checkDate.getText().toString());
        assertEquals("未见异常", activity.result.getText().toString());
        assertEquals("正常", activity.conclusion.getText().toString());
        assertTrue(standIn.requests().contains("api.question.jcd.detail\t{\"id\":\"5\"}"));
    }

    @Test
    public void anAssayReportIsLoadedByIdWithItsItems() throws Exception {
        // A single item with a dash state gives the list exactly one row.
        standIn.reply("api.question.jyd.detail", "{'test_name':'肝功能','sample_type':'血清','list':[{'item_name':'谷丙转氨酶','result_data':'28','result_unit':'U/L','range_low':'0','range_high':'40','result_state':'-'}]}");
        final QuestionJydDetailMainActivity activity = Robolectric.buildActivity(QuestionJydDetailMainActivity.class,
                new Intent().putExtra("id", "8")).setup().get();
        StandIn.waitFor(() -> "肝功能".equals(activity.testName.getText().toString()));

        assertEquals("血清", activity.sampleType.getText().toString());
        assertEquals(1, activity.listView.getAdapter().getCount());
        View row = activity.listView.getAdapter().getView(0, null, activity.listView);
        assertEquals("谷丙转氨酶", ((TextView) row.findViewById(R.id.item_name)).getText().toString());
        assertTrue(standIn.requests().contains("api.question.jyd.detail\t{\"id\":\"8\"}"));
    }
}
