/*
 * Tests the report lookup screen: two fields, two tabs choosing between an assay lookup and an
 * examination lookup, a submit button and a camera entry. A lookup sends the name and card to the
 * selected tab's api, then opens that tab's detail screen with the reply. The detail screen is
 * built from the started intent, so it shows only what the lookup passed along.
 */
package zj.health.zyyy.doctor.activitys.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;

/** Job 1: a report looked up by name and card number, opened in its detail screen. */
@RunWith(RobolectricTestRunner.class)
public class CheckMainActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    private CheckMainActivity open() {
        return Robolectric.buildActivity(CheckMainActivity.class).setup().get();
    }

    /**
     * peekNextStartedActivity leaves the intent in the queue while waitFor polls, and
     * getNextStartedActivity then takes it out for the caller.
     */
    private Intent submit(CheckMainActivity activity) throws Exception {
        activity.submitButton.performClick();
        StandIn.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void anAssayReportIsFoundAndShownWithItsItems() throws Exception {
        // The first item is flagged high with an arrow. The second has an empty state, which is
        // used to show that the row's image is cleared.
        standIn.reply("api.check.jyd.detail", "{'test_name':'血常规','sample_type':'全血','list':["
                + "{'item_name':'白细胞','result_data':'11.2','result_unit':'10^9/L','range_low':'4','range_high':'10','result_state':'↑'},"
                + "{'item_name':'血红蛋白','result_data':'130','result_unit':'g/L','range_low':'120','range_high':'160','result_state':''}]}");
        CheckMainActivity activity = open();
        activity.userName.setText("张三");
        activity.userCard.setText("C1001");
        Intent intent = submit(activity);

        assertEquals(JydDetailMainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(standIn.requests().contains("api.check.jyd.detail\t"));
        assertTrue(standIn.requests().contains("\"user_name\":\"张三\""));
        assertTrue(standIn.requests().contains("\"user_card\":\"C1001\""));
        JydDetailMainActivity detail = Robolectric.buildActivity(JydDetailMainActivity.class, intent).setup().get();
        assertEquals("血常规", detail.testName.getText().toString());
        assertEquals("全血", detail.sampleType.getText().toString());
        ListAdapter adapter = detail.listView.getAdapter();
        assertEquals(2, adapter.getCount());
        View row = adapter.getView(0, null, detail.listView);
        assertEquals("白细胞", text(row, R.id.item_name));
        assertEquals("11.2", text(row, R.id.result_data));
        // The unit is shown after a label, and the range is built from range_low and range_high
        // joined by a dash, so 4 and 10 become 4-10.
        assertEquals("单位：10^9/L", text(row, R.id.result_unit));
        assertEquals("参考范围：4-10", text(row, R.id.ref_range));
        // An up-arrow state is drawn with the result_state_high drawable.
        assertEquals(R.drawable.result_state_high, shadowOf(((ImageView) row.findViewById(R.id.result_state)).getDrawable()).getCreatedFromResId());
        // The normal result bound into the same row clears the arrow.
        assertNull(((ImageView) adapter.getView(1, row, detail.listView).findViewById(R.id.result_state)).getDrawable());
    }

    @Test
    public void theSecondTabFindsAnExaminationReport() throws Exception {
        // The examination reply holds both id 9 and examination_id JC0009. This screen's
        // examinationId field is asserted to show the id, 9.
        standIn.reply("api.check.jcd.detail", "{'id':9,'examination_id':'JC0009','item_name':'腹部B超','check_date':'2026-11-30','result':'肝脏大小正常','conclusion':'未见明显异常'}");
        CheckMainActivity activity = open();
        // The second tab is chosen before filling in the fields, so the submit goes to the jcd api
        // instead of the jyd one.
        activity.action2Button.performClick();
        activity.userName.setText("李四");
        activity.userCard.setText("C2002");
        Intent intent = submit(activity);

        assertEquals(JcdDetailMainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(standIn.requests().contains("api.check.jcd.detail\t"));
        JcdDetailMainActivity detail = Robolectric.buildActivity(JcdDetailMainActivity.class, intent).setup().get();
        assertEquals("9", detail.examinationId.getText().toString());
        assertEquals("腹部B超", detail.itemName.getText().toString());
        assertEquals("2026-11-30", detail.checkDate.getText().toString());
        assertEquals("肝脏大小正常", detail.result.getText().toString());
        assertEquals("未见明显异常", detail.conclusion.getText().toString());
    }

    @Test
    public void aFailedLookupIsToastedAndOpensNothing() throws Exception {
        // No reply has been written for the lookup api, so the request fails. The failure appears
        // as a toast and opens nothing.
        CheckMainActivity activity = open();
        activity.userName.setText("张三");
        activity.userCard.setText("C1001");
        activity.submitButton.performClick();
        StandIn.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        // The latest dialog shown during the lookup is no longer showing once the failure has been
        // handled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void submitIsEnabledOnlyWhileBothFieldsHoldText() {
        CheckMainActivity activity = open();
        assertFalse(activity.submitButton.isEnabled());
        activity.userName.setText("张三");
        assertFalse(activity.submitButton.isEnabled());
        activity.userCard.setText("C1001");
        assertTrue(activity.submitButton.isEnabled());
        activity.userName.setText("");
        assertFalse(activity.submitButton.isEnabled());
    }

    @Test
    public void theTabsExcludeEachOtherAndSetTheScanType() {
        CheckMainActivity activity = open();
        assertTrue(activity.action1Button.isSelected());
        activity.action2Button.performClick();
        assertFalse(activity.action1Button.isSelected());
        activity.cameraButton.performClick();
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getIntExtra("type", 0));
        activity.action1Button.performClick();
        assertTrue(activity.action1Button.isSelected());
        activity.cameraButton.performClick();
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("type", 0));
    }
}
