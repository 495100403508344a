/*
 * Checks the lab-assay detail screen: it reads the order number from the assay_no extra, requests
 * its rows under that id as checkoutorder_id, and shows the assay_name extra above one row per
 * result. A second test shows that a launch without assay_no fails during setup with an
 * IllegalStateException whose message names the missing key.
 */
package zj.health.zyyy.doctor.activitys.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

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

@RunWith(RobolectricTestRunner.class)
public class PatientFullCheckJyDetailActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void listsTheRowsOfTheOrderTheExtrasName() throws Exception {
        standIn.reply("api.doctor.check.detail", "{'list':[{'checkoutorder':'血钾','checkoutresult':'3.1','checkoutunit':'mmol/L','checkoutstatus':'L','referencerange':'3.5-5.3'}]}");
        Intent intent = new Intent().putExtra("patient_name", "张三").putExtra("assay_no", "J7").putExtra("assay_name", "电解质");
        final PatientFullCheckJyDetailActivity activity =
                Robolectric.buildActivity(PatientFullCheckJyDetailActivity.class, intent).setup().get();
        // The rows arrive asynchronously, so the test polls until the adapter is set and holds the
        // one row of the reply.
        StandIn.waitFor(() -> activity.listView.getAdapter() != null && activity.listView.getChildCount() == 1);

        assertEquals("电解质", activity.assayNameText.getText().toString());
        assertTrue(standIn.requests().contains("\"checkoutorder_id\":\"J7\""));
        View row = activity.listView.getChildAt(0);
        assertEquals("血钾", ((TextView) row.findViewById(R.id.item_name)).getText().toString());
        // The result-state marker is visible for this row, whose status in the reply is L.
        assertEquals(View.VISIBLE, row.findViewById(R.id.result_state).getVisibility());
    }

    @Test
    public void aMissingRequiredExtraStopsTheLaunchAsTheInjectorSays() {
        Intent intent = new Intent().putExtra("patient_name", "张三").putExtra("assay_name", "电解质");
        try {
            // setup() is where the required extras are read, so the failure surfaces here and
            // fail() is never reached.
            Robolectric.buildActivity(PatientFullCheckJyDetailActivity.class, intent).setup();
            fail("launched without assay_no");
        } catch (RuntimeException e) {
            Throwable cause = e;
            // The failure may come wrapped in other runtime exceptions, so the loop walks the
            // cause chain to the first IllegalStateException, or stops at the deepest cause if
            // there is none.
            while (!(cause instanceof IllegalStateException) && cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertTrue(cause.getMessage(), cause.getMessage().startsWith("Required extra with key 'assay_no'"));
        }
    }
}
