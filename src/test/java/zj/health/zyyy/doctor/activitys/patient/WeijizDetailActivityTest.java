/*
 * Opens the weekly summary screen with an id extra and checks that each patient in the summary
 * reply becomes a list row. The reply is registered before the activity is built, because setup
 * starts the load. The test then waits for both rows before reading the header and the second row.
 */
package zj.health.zyyy.doctor.activitys.patient;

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

@RunWith(RobolectricTestRunner.class)
public class WeijizDetailActivityTest {

    /**
     * JUnit creates a new test object for each method, so each test gets its own StandIn with its
     * own replies and request log.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void showsThePatientsOfTheSummaryThePushNames() throws Exception {
        standIn.reply("api.doctor.week.summary", "{'list':[{'name':'张三','sex':'男','patient_id':'P9','push_time':'2026-12-07'},{'name':'李四','sex':'女','patient_id':'P10','push_time':'2026-12-07'}]}");
        final WeijizDetailActivity activity = Robolectric.buildActivity(WeijizDetailActivity.class,
                new Intent().putExtra("id", "15")).setup().get();
        StandIn.waitFor(() -> activity.listView.getChildCount() == 2);

        assertEquals("每周纪要", ((TextView) activity.findViewById(R.id.header_title)).getText().toString());
        // Row 1 is read so that the check covers the second item of the reply, not only the first.
        View row = activity.listView.getChildAt(1);
        assertEquals("李四", ((TextView) row.findViewById(R.id.tv_patient_name)).getText().toString());
        // The push time is shown after a fixed label, not as the bare value.
        assertEquals("推送时间：2026-12-07", ((TextView) row.findViewById(R.id.tv_push_time)).getText().toString());
        // The id goes out as the quoted string it was put into the intent as. The body is matched
        // in the request log's form of name, tab and JSON.
        assertTrue(standIn.requests().contains("api.doctor.week.summary\t{\"id\":\"15\"}"));
    }
}
