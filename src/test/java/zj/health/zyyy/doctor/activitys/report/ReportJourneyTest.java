/*
 * Exercises the report search: the date range on ReportMainActivity with its rules for refusing
 * dates, then the full path from two picked dates to the patient list, the patient's tabbed
 * reports and one assay. Dates are entered through pick(), which works the real DatePickerDialog.
 * Lists are found through list(), which depends on the order in which the fragments were added.
 * StandIn supplies each list's reply, and its requests() log shows the fields each screen sends.
 */
package zj.health.zyyy.doctor.activitys.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.activitys.patient.MyPatientListActivity;
import zj.health.zyyy.doctor.util.DateUtils;
import zj.health.zyyy.doctor.widget.PagerSlidingTabStrip;

@RunWith(RobolectricTestRunner.class)
public class ReportJourneyTest {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * open must leave a DatePickerDialog as the latest dialog, and m is 0-based as in Calendar.
     * After the OK click the main looper is idled, so any work the date listener posts has run
     * before the caller checks the views.
     */
    private static void pick(Runnable open, int y, int m, int d) {
        open.run();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(y, m, d);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * The fragment at this index in the fragment manager must be an ItemListFragment. On the tab
     * screen, a page only appears in that list once the pager has created it.
     */
    private static ListView list(FragmentActivity a, int page) {
        return ((zj.health.zyyy.doctor.ui.ItemListFragment) a.getSupportFragmentManager().getFragments().get(page)).getListView();
    }

    @Test
    public void aRefusedDateLeavesTheShownRange() {
        ReportMainActivity main = Robolectric.buildActivity(ReportMainActivity.class).setup().get();
        // All dates here are relative to today, starting from six months back, so the test holds
        // whenever it runs.
        Calendar end = Calendar.getInstance();
        end.add(Calendar.MONTH, -6);
        int y = end.get(Calendar.YEAR), m = end.get(Calendar.MONTH), d = end.get(Calendar.DAY_OF_MONTH);
        // The start is picked six months ahead and the end six months back. The end is still
        // expected to be shown exactly as picked.
        pick(main::showStartPicker, y + 1, m, d);
        pick(main::showEndPicker, y, m, d);
        assertEquals(DateUtils.formatDate(end.getTime()), main.endTimeView.getText().toString());
        // The end is then asked for six months ahead. The start that follows, one day after the
        // end asserted above, must be refused with time_error3 and leave the start text empty.
        pick(main::showEndPicker, y + 1, m, d);
        // add rolls over month and year as needed, for example from the last day of a month to the
        // first day of the next.
        end.add(Calendar.DAY_OF_MONTH, 1);
        pick(main::showStartPicker, end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        assertEquals("", main.startTimeView.getText().toString());
        assertEquals(main.getString(R.string.time_error3), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fromTwoDatesToAPatientsAssayReport() throws Exception {
        // The patient search is expected to send this stored login_name as DoctorID.
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).put("login_name", "D01");
        standIn.reply("C001011", "{'list':[{'name':'张三','PatientID':'P1','RegistegOrderID':5,'CheckDT':'2026-11-01'}]}");
        standIn.reply("C001002", "{'list':[{'checkname':'胸部CT','checktime':'2026-11-02','checknumber':'C7'}]}");
        standIn.reply("C001003", "{'list':[{'assayname':'血常规','assaytime':'2026-11-03','reportnumber':'R8','checkoutorderid':'A9'}]}");

        final ReportMainActivity main = Robolectric.buildActivity(ReportMainActivity.class).setup().get();
        assertFalse(main.submitButton.isEnabled());
        Calendar now = Calendar.getInstance();
        // Months 0 and 5 are January and June of last year, so the range is valid whatever today
        // is. The start is passed on formatted as year-01-01.
        pick(main::showStartPicker, now.get(Calendar.YEAR) - 1, 0, 1);
        assertFalse(main.submitButton.isEnabled());
        pick(main::showEndPicker, now.get(Calendar.YEAR) - 1, 5, 1);
        assertTrue(main.submitButton.isEnabled());
        main.submitButton.performClick();
        Intent toPatients = shadowOf(main).getNextStartedActivity();
        assertEquals((now.get(Calendar.YEAR) - 1) + "-01-01", toPatients.getStringExtra("starttime"));

        final MyPatientListActivity patients = Robolectric.buildActivity(MyPatientListActivity.class, toPatients).setup().get();
        // Fragment 0 of the patient screen holds the list. The wait is for its row to be laid out.
        StandIn.waitFor(() -> list(patients, 0).getChildCount() == 1);
        assertTrue(standIn.requests().contains("\"StartDT\":\"" + (now.get(Calendar.YEAR) - 1) + "-01-01\""));
        assertTrue(standIn.requests().contains("\"DoctorID\":\"D01\""));
        ListView rows = list(patients, 0);
        assertEquals("张三", ((TextView) rows.getChildAt(0).findViewById(R.id.name)).getText().toString());
        // The clicked patient's PatientID, P1, travels on to the tab screen, whose first request
        // must carry it.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Intent toTabs = shadowOf(patients).getNextStartedActivity();

        final ReportTabActivity tabs = Robolectric.buildActivity(ReportTabActivity.class, toTabs).setup().get();
        StandIn.waitFor(() -> list(tabs, 0).getChildCount() == 1);
        assertTrue(standIn.requests().contains("C001002\t"));
        assertTrue(standIn.requests().contains("\"PatientID\":\"P1\""));
        assertEquals("检查单号：C7", ((TextView) list(tabs, 0).getChildAt(0).findViewById(R.id.id)).getText().toString());
        // The strip's child 0 is the row of tab views, and child 1 of that row is the second tab.
        // Clicking it switches the pager.
        PagerSlidingTabStrip strip = tabs.tabs;
        ((android.view.ViewGroup) strip.getChildAt(0)).getChildAt(1).performClick();
        // The second page's fragment exists only after the switch, so the wait covers both its
        // creation and its loaded row.
        StandIn.waitFor(() -> tabs.getSupportFragmentManager().getFragments().size() == 2
                && list(tabs, 1).getAdapter().getCount() == 1);
        ListView assays = list(tabs, 1);
        // populateItems makes the list's child views from the adapter, so getChildAt(0) returns a
        // row that can be read and clicked.
        shadowOf(assays).populateItems();
        assertEquals("血常规", ((TextView) assays.getChildAt(0).findViewById(R.id.name2)).getText().toString());
        assays.performItemClick(assays.getChildAt(0), 0, 0);
        Intent toAssay = shadowOf(tabs).getNextStartedActivity();
        assertEquals(ReportPhysicalAssayActivity.class.getName(), toAssay.getComponent().getClassName());
    }
}
