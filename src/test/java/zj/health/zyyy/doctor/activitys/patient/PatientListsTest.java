/*
 * Covers the patient's list screens: doctor's advice pages, lab assays and imaging checks, and
 * course records, each launched with patient and visit extras and filled from canned replies. The
 * helper listOf finds the visible list fragment of a class once its ListView shows a given number
 * of rows, and text reads a TextView inside a row; the other tests in this package import both.
 * Each test then clicks a row and follows the started intent, often by building the next activity
 * from it and checking what it shows.
 */
package zj.health.zyyy.doctor.activitys.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.ui.ItemListFragment;

/** The patient's lists: doctor's advice, full checks, course records. */
@RunWith(RobolectricTestRunner.class)
public class PatientListsTest {

    @Rule
    public StandIn standIn = new StandIn();

    /** The list of the fragment of that class the activity holds, once it shows rows rows. */
    static ListView listOf(final FragmentActivity activity, final Class<?> type, final int rows) throws Exception {
        // A one-element array lets the polling lambda hand the found view back, since a lambda
        // cannot assign a local variable.
        final ListView[] found = new ListView[1];
        StandIn.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // A fragment is cast to ItemListFragment once it matches type, so type must be a
                // subclass of it. Only a visible fragment counts, which picks the current tab when
                // several of the same class exist. The row count must equal rows exactly, so a
                // list that is still filling, or has grown past it, keeps the wait going.
                if (type.isInstance(f) && f.isVisible() && ((ItemListFragment) f).getListView().getChildCount() == rows) {
                    found[0] = ((ItemListFragment) f).getListView();
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView, and
     * NullPointerException if the row has no such view.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void doctorsAdviceShowsAPageForEachValidityType() throws Exception {
        standIn.reply("api.doctor.advice", "{'list':[{'advicename':'阿司匹林','advicestart_dt':'2026-12-01','advicedeadline':'2026-12-08','report_dr':'李医生'}]}");
        Intent intent = new Intent().putExtra("patient_id", "P9").putExtra("visit_id", "V2");
        DoctorAdviceActivity activity = Robolectric.buildActivity(DoctorAdviceActivity.class, intent).setup().get();
        ListView list = listOf(activity, DoctorAdviceFragment.class, 1);

        assertEquals("医嘱", text(activity.getWindow().getDecorView(), R.id.header_title));
        // The pager holds two pages, one per validity type, and the second page's title is
        // checked.
        assertEquals(2, activity.pagerAdapter.getCount());
        assertEquals("临时医嘱", activity.pagerAdapter.getPageTitle(1));
        assertEquals("阿司匹林", text(list.getChildAt(0), R.id.name));
        assertEquals("李医生", text(list.getChildAt(0), R.id.doctor));
        // Each page sends its own advice request: one with validity_type 2, the other with
        // patient_id, visit_id and validity_type 1 in that order. The wait covers the page that
        // loads after the first list is found.
        StandIn.waitFor(() -> standIn.requests().contains("\"validity_type\":\"2\"")
                && standIn.requests().contains("\"patient_id\":\"P9\",\"visit_id\":\"V2\",\"validity_type\":\"1\""));
    }

    @Test
    public void fullChecksShowAssaysThenChecksAndOpenTheirDetails() throws Exception {
        standIn.reply("api.doctor.check.list", "{'list':[{'checkoutorder_id':'J7','checkoutorder':'血常规','checkout_dt':'2026-12-02','patname':'张三'}]}");
        standIn.reply("api.doctor.report.list", "{'list':[{'check_name':'胸部CT','check_time':'2026-12-03','check_doctor':'王医生','result':'未见异常','conclusion':'正常'}]}");
        // This screen takes the patient id in a patient_no extra and, as the request check shows,
        // sends the visit id as medicare_id.
        Intent intent = new Intent().putExtra("patient_no", "P9").putExtra("visit_id", "V2");
        ManagePatientFullCheckActivity activity = Robolectric.buildActivity(ManagePatientFullCheckActivity.class, intent).setup().get();

        ListView assays = listOf(activity, PatientFullCheckJyListFragment.class, 1);
        assertEquals("血常规", text(assays.getChildAt(0), R.id.list_text));
        assertTrue(standIn.requests().contains("api.doctor.check.list\t{\"patient_id\":\"P9\",\"medicare_id\":\"V2\""));
        assays.performItemClick(assays.getChildAt(0), 0, 0);
        Intent assay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PatientFullCheckJyDetailActivity.class.getName(), assay.getComponent().getClassName());
        // The assay row passes its checkoutorder_id and patname to the detail screen as assay_no
        // and patient_name.
        assertEquals("J7", assay.getStringExtra("assay_no"));
        assertEquals("张三", assay.getStringExtra("patient_name"));

        activity.findViewById(R.id.out_patient).performClick();
        // Clicking out_patient switches to the imaging-check fragment, which lists the report.list
        // reply.
        ListView checks = listOf(activity, PatientFullCheckJcListFragment.class, 1);
        assertTrue(activity.outPatientButton.isSelected());
        assertEquals("2026-12-03", text(checks.getChildAt(0), R.id.list_date));
        checks.performItemClick(checks.getChildAt(0), 0, 0);
        Intent check = shadowOf(activity).getNextStartedActivity();
        assertEquals(PatientFullCheckJcDetailActivity.class.getName(), check.getComponent().getClassName());

        // The detail is built from the started intent, so the row's name, doctor and conclusion
        // travel in it without another request being answered.
        PatientFullCheckJcDetailActivity detail = Robolectric.buildActivity(PatientFullCheckJcDetailActivity.class, check).setup().get();
        assertEquals("胸部CT", detail.checkName.getText().toString());
        assertEquals("王医生", detail.checkDoctor.getText().toString());
        assertEquals("正常", detail.conclusion.getText().toString());
    }

    @Test
    public void recordsListThePatientsCourseAndOpenOne() throws Exception {
        // The content field arrives HTML-escaped; the last assertion shows the detail screen
        // loading it unescaped into its WebView.
        standIn.reply("api.doctor.course.list", "{'list':[{'record_name':'首次病程','doctor_name':'李医生','content':'&lt;p&gt;入院&lt;/p&gt;'}]}");
        Intent intent = new Intent().putExtra("patient_id", "P9").putExtra("visit_id", "V2");
        PatientRecodeListActivity activity = Robolectric.buildActivity(PatientRecodeListActivity.class, intent).setup().get();
        ListView list = listOf(activity, PatientRecodeListFragment.class, 1);

        assertTrue(text(list.getChildAt(0), R.id.tv_bingcmc).contains("首次病程"));
        assertTrue(standIn.requests().contains("api.doctor.course.list\t{\"patient_id\":\"P9\",\"visit_id\":\"V2\""));
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PatientRecodeDetailActivity.class.getName(), next.getComponent().getClassName());

        PatientRecodeDetailActivity detail = Robolectric.buildActivity(PatientRecodeDetailActivity.class, next).setup().get();
        assertEquals("<p>入院</p>", shadowOf(detail.contentWebView).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void aListAsksForTheNextPageWhileTheServerHasMore() throws Exception {
        // With total_page 2 and the same one-row reply for every page, the list asks for page 2,
        // ends at two rows and never asks for page 3.
        standIn.reply("api.doctor.course.list", "{'total_page':2,'list':[{'record_name':'首次病程','doctor_name':'李医生','content':''}]}");
        Intent intent = new Intent().putExtra("patient_id", "P9").putExtra("visit_id", "V2");
        PatientRecodeListActivity activity = Robolectric.buildActivity(PatientRecodeListActivity.class, intent).setup().get();

        // Two rows mean page 1 and page 2 were both appended.
        listOf(activity, PatientRecodeListFragment.class, 2);
        assertTrue(standIn.requests().contains("\"page\":2"));
        assertFalse(standIn.requests().contains("\"page\":3"));
    }
}
