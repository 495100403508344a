/*
 * Checks the discomfort history list and its detail screen. The list is loaded by patient_id.
 * Status '1' shows a row's stats mark, and '0' hides it while keeping its space. Tapping a row
 * sends that row's id to the detail request. The detail fills the time, one row per symptom and
 * the picture list, and shows a message view in place of each part that is missing.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;

@RunWith(RobolectricTestRunner.class)
public class DiscomfortHistoryTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theListOpensARecordWithItsSymptomsAndPictures() throws Exception {
        standIn.reply("api.doctor.discomfort.list", "{'list':[{'id':4,'time':'2026-12-02','detail':'头痛两天','status':'1'},{'id':5,'time':'2026-11-30','detail':'乏力','status':'0'}]}");
        standIn.reply("api.doctor.discomfort.detail", "{'id':5,'time':'2026-11-30','detail':'乏力','symptons':[{'body_name':'头部','sympton':'胀痛'}],'pictures':['/img/d.jpg']}");
        DiscomfortHistoryListActivity main = Screens.start(DiscomfortHistoryListActivity.class, new Intent().putExtra("patient_id", 6L));
        ListView list = Screens.list(main, 2);
        assertEquals("乏力", Screens.text(list, 1, R.id.list_text));
        // Row 0 has status '1' and row 1 status '0'. INVISIBLE, unlike GONE, still takes its space
        // in the row layout.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.stats).getVisibility());
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.stats).getVisibility());
        assertTrue(standIn.requests().contains("\"patient_id\":6"));

        // Row 1 holds id 5, so the detail request body is just that id.
        final DiscomfortHistoryDetailActivity detail = Screens.tap(main, list, 1, DiscomfortHistoryDetailActivity.class);
        StandIn.waitFor(() -> detail.symptonList.getChildCount() == 1);
        assertTrue(standIn.requests().contains("api.doctor.discomfort.detail\t{\"id\":5}"));
        assertEquals("2026-11-30", detail.timeView.getText().toString());
        assertEquals("胀痛", Screens.text(detail.symptonList, 0, R.id.sympton));
        // One picture path gives one item in the picture adapter.
        assertEquals(1, detail.pictureList.getAdapter().getCount());
        // With symptoms and pictures present, both message views are GONE.
        assertEquals(View.GONE, detail.symptonListMsgView.getVisibility());
        assertEquals(View.GONE, detail.pictureListMsgView.getVisibility());
    }

    @Test
    public void aRecordWithoutSymptomsOrPicturesSaysSo() throws Exception {
        // This reply has no symptons or pictures keys at all.
        standIn.reply("api.doctor.discomfort.detail", "{'id':7,'time':'t','detail':'d'}");
        final DiscomfortHistoryDetailActivity detail = Screens.start(DiscomfortHistoryDetailActivity.class, new Intent().putExtra("id", 7L));
        StandIn.waitFor(() -> detail.symptonListMsgView.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, detail.pictureListMsgView.getVisibility());
        // No symptom adapter is set when the reply has none. Only the message view shows.
        assertEquals(null, detail.symptonList.getAdapter());
    }
}
