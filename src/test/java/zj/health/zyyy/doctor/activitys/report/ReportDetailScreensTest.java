/*
 * Checks the two report detail screens, each opened with a CheckListModel in the "model" extra.
 * The assay screen uses the model's order id to fetch its rows through StandIn and lists the
 * model's fields as name/value rows. The examination screen shows the model's text and must keep
 * its extras and fields when it is recreated.
 */
package zj.health.zyyy.doctor.activitys.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.activitys.report.model.CheckListModel;

@RunWith(RobolectricTestRunner.class)
public class ReportDetailScreensTest {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * One report is shared by both tests. Its checkoutorderid is what the assay screen sends, and
     * its checkoutorderno is what that screen shows.
     */
    private static CheckListModel report() throws Exception {
        return new CheckListModel(new JSONObject("{\"checkoutorderid\":\"A9\",\"checkoutorderno\":\"NO-9\","
                + "\"patientcode\":\"P1\",\"patientname\":\"张三\",\"reportstatus\":\"已审核\","
                + "\"title\":\"胸部CT\",\"date\":\"2026-11-02\",\"doctor\":\"李医生\",\"age\":\"40\",\"result\":\"未见异常\"}"));
    }

    /**
     * Fails with an exception if the row has no view with that id or the view is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void anAssayShowsItsSummaryAndTheRowsOfItsOrder() throws Exception {
        standIn.reply("C001004", "{'list':[{'checkoutorder':'血糖','checkoutresult':'7.2','checkoutunit':'mmol/L',"
                + "'referencelow':'3.9','referencehigh':'6.1','checkoutstatus':'H'}]}");
        Intent intent = new Intent().putExtra("model", report());
        final ReportPhysicalAssayActivity activity =
                Robolectric.buildActivity(ReportPhysicalAssayActivity.class, intent).setup().get();
        // Waits until the single reply row has been laid out as a child view, not just counted by
        // the adapter.
        StandIn.waitFor(() -> activity.assayList.getChildCount() == 1);

        assertTrue(standIn.requests().contains("C001004\t"));
        // The model's checkoutorderid goes out under the key CheckoutOrderID, so the field is
        // renamed on the way to the server.
        assertTrue(standIn.requests().contains("\"CheckoutOrderID\":\"A9\""));
        View row = activity.assayList.getChildAt(0);
        assertEquals("血糖", text(row, R.id.item_name));
        // The range text joins referencelow and referencehigh with a hyphen.
        assertEquals("参考范围：3.9-6.1", text(row, R.id.range));
        assertEquals("单位：mmol/L", text(row, R.id.unit));
        // The loading view must be gone once the rows are shown.
        assertEquals(View.GONE, activity.loadingView.getVisibility());
        // There are six summary rows. The patient name sits at index 1, and index 2 holds the
        // order number (checkoutorderno), not the order id.
        assertEquals(6, activity.keyValueList.getChildCount());
        assertEquals("病人姓名", text(activity.keyValueList.getChildAt(1), R.id.name));
        assertEquals("张三", text(activity.keyValueList.getChildAt(1), R.id.value));
        assertEquals("NO-9", text(activity.keyValueList.getChildAt(2), R.id.value));
    }

    @Test
    public void anExaminationKeepsItsSavedFieldsAndReportWhenRecreated() throws Exception {
        Intent intent = new Intent().putExtra("model", report()).putExtra("patientName", "张三").putExtra("patientCode", "P1");
        ActivityController<ReportPhysicalExaminationActivity> controller =
                Robolectric.buildActivity(ReportPhysicalExaminationActivity.class, intent).setup();
        assertEquals("胸部CT", controller.get().titleView.getText().toString());

        // recreate() saves and restores instance state and builds a new activity with the same
        // Intent. Every field checked after it must therefore be set again from those sources.
        controller.recreate();
        ReportPhysicalExaminationActivity activity = controller.get();
        assertEquals("张三", activity.patientName);
        assertEquals("P1", activity.patientCode);
        assertEquals("胸部CT", activity.titleView.getText().toString());
        assertEquals("未见异常", activity.resultView.getText().toString());
        assertEquals("李医生", activity.doctorView.getText().toString());
    }
}
