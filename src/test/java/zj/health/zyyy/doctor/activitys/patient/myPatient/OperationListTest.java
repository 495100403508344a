/*
 * Checks that each row type of the operation list opens its own detail screen and fills it from
 * that screen's reply. One reply per API is registered up front, and the list is built for patient
 * 7. The open helper taps a row and starts whatever activity the tap requested, so the test never
 * names the detail classes. Rows of type 1, 2, 3 and 5 lead in order to the appointment, bed,
 * record and schedule details, each checked for how it turns reply codes into shown text.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;

@RunWith(RobolectricTestRunner.class)
public class OperationListTest {

    @Rule
    public StandIn standIn = new StandIn();

    /** Taps row position of the list and opens the screen the tap started. */
    private Activity open(OperationListActivity list, ListView rows, int position) {
        // The row's child index is used as both position and id, which holds only while all four
        // rows are on screen and the list starts at row 0.
        rows.performItemClick(rows.getChildAt(position), position, position);
        Intent next = shadowOf(list).getNextStartedActivity();
        try {
            // The class is resolved from the started intent's component, and a name that cannot be
            // loaded is turned into an AssertionError so the test fails rather than erroring.
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachRowOpensItsDetail() throws Exception {
        standIn.reply("api.doctor.operation.list", "{'list':["
                + "{'id':11,'type':'1','name':'阑尾切除预约','date':'2026-12-01','schedule_code':'S1'},"
                + "{'id':12,'type':'2','name':'床位预约','date':'2026-12-02'},"
                + "{'id':13,'type':'3','name':'术后记录','date':'2026-12-03','check_id':'C9'},"
                + "{'type':'5','name':'术前','date':'2026-12-04','content_id':'c1','news_id':'n1','flag':'0','accept_id':'a1'}]}");
        standIn.reply("api.doctor.operation.appointment.detail", "{'faculty':'普外科','status':'3','schedul_type':'1','gh_time':'2026-12-05','update_time':'2026-12-01 10:00'}");
        standIn.reply("api.doctor.operation.bed.detail", "{'faculty':'骨科','status':'2','bed_type':'单人间','checkin_time':'2026-12-06','pre_day':'3'}");
        standIn.reply("api.doctor.operation.record.detail", "{'check_name':'血常规','fee':'35','create_time':'2026-12-07','pay_statue':'1'}");
        standIn.reply("api.doctor.operation.detail", "{'name':'术前谈话','content':'家属已签字','create_time':'2026-12-04 09:00'}");

        final OperationListActivity list = Robolectric.buildActivity(OperationListActivity.class,
                new Intent().putExtra("patient_id", 7L)).setup().get();
        final ListView rows = (ListView) list.findViewById(android.R.id.list);
        StandIn.waitFor(() -> rows.getChildCount() == 4);
        assertEquals("阑尾切除预约", ((TextView) rows.getChildAt(0).findViewById(R.id.list_text)).getText().toString());
        // The list request must carry the patient_id extra the screen was built with.
        assertTrue(standIn.requests().contains("api.doctor.operation.list\t{\"patient_id\":7"));

        final Activity appointment = open(list, rows, 0);
        StandIn.waitFor(() -> "普外科".equals(text(appointment, R.id.faculty)));
        // Status code 3 and shift code 1 from the reply are shown as resource strings, not as the
        // raw codes.
        assertEquals(appointment.getString(R.string.operation_status_compllete), text(appointment, R.id.status));
        assertEquals(appointment.getString(R.string.appiontment_shift_on), text(appointment, R.id.schedul_type));

        final Activity bed = open(list, rows, 1);
        StandIn.waitFor(() -> "骨科".equals(text(bed, R.id.faculty)));
        assertEquals(bed.getString(R.string.operation_bed_detail_status_2), text(bed, R.id.status));
        // Numeric fields get a unit suffix: pre_day 3 is shown with 天 here, and fee 35 with 元
        // below.
        assertEquals("3天", text(bed, R.id.pre_day));

        final Activity record = open(list, rows, 2);
        StandIn.waitFor(() -> "血常规".equals(text(record, R.id.check_name)));
        assertEquals("35元", text(record, R.id.fee));
        // The record detail request is built from the tapped row itself, its id 13, type 3 and
        // check_id.
        assertTrue(standIn.requests().contains("api.doctor.operation.record.detail\t{\"id\":13,\"type\":\"3\",\"check_id\":\"C9\"}"));

        // The fourth row carries no id, only content_id, news_id, flag and accept_id, and still
        // opens a detail whose header uses the type 5 title string.
        final Activity schedule = open(list, rows, 3);
        StandIn.waitFor(() -> "家属已签字".equals(text(schedule, R.id.content)));
        assertEquals(schedule.getString(R.string.operation_sechedule_detail_title_sq), text(schedule, R.id.header_title));
    }
}
