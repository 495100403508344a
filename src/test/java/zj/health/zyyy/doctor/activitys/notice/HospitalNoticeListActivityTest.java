/*
 * Checks the hospital notice list. It sends the stored login_name as doctor_number, lays out the
 * two returned rows under the header title, and on a tap starts HospitalNoticeDetailActivity. The
 * started activity gets the row's id, the row's temp1 as "temp", and the login name as "number".
 */
package zj.health.zyyy.doctor.activitys.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;

@RunWith(RobolectricTestRunner.class)
public class HospitalNoticeListActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void listsTheNoticesAndATapOpensThatNotice() throws Exception {
        standIn.reply("api.doctor.inform.list", "{'list':[{'id':'1','title':'停电通知','temp1':'a'},{'id':'2','title':'例会','temp1':'b'}]}");
        // Stored before the activity is built, because the list request reads it and the detail
        // intent reuses it.
        AppConfig.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).put("login_name", "D01");
        final HospitalNoticeListActivity activity = Robolectric.buildActivity(HospitalNoticeListActivity.class).setup().get();
        // The test waits on getChildCount, so the rows are laid out, because getChildAt is used
        // below.
        StandIn.waitFor(() -> activity.listView.getAdapter() != null && activity.listView.getChildCount() == 2);

        assertEquals("通知公告", ((TextView) activity.findViewById(R.id.header_title)).getText().toString());
        assertEquals("例会", ((TextView) activity.listView.getChildAt(1).findViewById(R.id.title2)).getText().toString());
        assertTrue(standIn.requests().contains("api.doctor.inform.list\t"));
        assertTrue(standIn.requests().contains("\"doctor_number\":\"D01\""));

        // Position 1 is the second row, whose id '2' and temp1 'b' are checked on the started
        // intent.
        activity.listView.performItemClick(activity.listView.getChildAt(1), 1, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HospitalNoticeDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("id"));
        assertEquals("b", next.getStringExtra("temp"));
        assertEquals("D01", next.getStringExtra("number"));
    }
}
