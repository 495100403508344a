/*
 * Tests the hospital notice detail screen, opened with id, temp and number extras. One test
 * answers inform.detail and checks the four text fields, the request body, and that the dialog is
 * no longer showing afterwards. The other registers no reply, waits for a toast, and checks that
 * the screen stays open with an empty title and the dialog gone.
 */
package zj.health.zyyy.doctor.activitys.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.StandIn;

@RunWith(RobolectricTestRunner.class)
public class HospitalNoticeDetailActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * The "id" extra "7" is expected in the request as inform_id, and the "temp" extra "t1" as
     * temp1.
     */
    private HospitalNoticeDetailActivity open() {
        Intent intent = new Intent().putExtra("id", "7").putExtra("temp", "t1").putExtra("number", "D01");
        ActivityController<HospitalNoticeDetailActivity> controller =
                Robolectric.buildActivity(HospitalNoticeDetailActivity.class, intent);
        return controller.setup().get();
    }

    @Test
    public void showsTheNoticeTheServerSends() throws Exception {
        standIn.reply("api.doctor.inform.detail", "{'id':'7','title':'停电通知','inform_man':'院办','content':'周六检修','informtime':'2026-12-01','temp1':'t1'}");
        final HospitalNoticeDetailActivity activity = open();
        // The fields fill only after the reply arrives, so the test polls the title first.
        StandIn.waitFor(() -> "停电通知".equals(activity.tvTitle.getText().toString()));

        assertEquals("院办", activity.tvSender.getText().toString());
        assertEquals("2026-12-01", activity.tvTime.getText().toString());
        assertEquals("周六检修", activity.tvContent.getText().toString());
        // The trailing tab shows the request was recorded under exactly this api name, with its
        // body after it.
        assertTrue(standIn.requests().contains("api.doctor.inform.detail\t"));
        assertTrue(standIn.requests().contains("\"inform_id\":\"7\""));
        assertTrue(standIn.requests().contains("\"temp1\":\"t1\""));
        // The dialog shown during the request must be gone once the data is in.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aFailedRequestIsToastedAndTheScreenStays() throws Exception {
        // No reply is registered for inform.detail here, so the test waits for a toast instead of
        // data.
        final HospitalNoticeDetailActivity activity = open();
        StandIn.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertFalse(activity.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The title keeps its empty text because no notice arrived.
        assertEquals("", activity.tvTitle.getText().toString());
    }
}
