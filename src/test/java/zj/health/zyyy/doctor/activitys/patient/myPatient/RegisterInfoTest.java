/*
 * Covers registering the home patient for a stay. The info screen is prefilled from the patient,
 * and a faculty is picked over two list screens. A time is then picked from a dialog, and the
 * submit request is checked field by field. Activities built one by one in Robolectric do not pass
 * results back, so the test hands each result intent up the chain with receiveResult. The second
 * test checks that time selection and submit stay blocked until a faculty is chosen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;

@RunWith(RobolectricTestRunner.class)
public class RegisterInfoTest {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * The patient's PatSex, PatientID, id_card and TelephoneNo are the values the submit request
     * later sends as sex, patient_id, card_no and phone; PatSex 2 also checks radio2.
     */
    private RegisterInfoActivity open() throws Exception {
        return Screens.entry(Screens.home(standIn, "{'id':5,'name':'王芳','TelephoneNo':'13900002222','PatSex':'2','id_card':'330102199001011234','PatientID':'P77'}"),
                R.id.operate_hospitalization, RegisterInfoActivity.class);
    }

    @Test
    public void registersThePatientWithAFacultyAndATime() throws Exception {
        standIn.reply("api.doctor.faculty.first.list", "{'list':[{'id':1,'name':'内科'},{'id':2,'name':'外科'}]}");
        standIn.reply("api.doctor.faculty.next.list", "{'list':[{'id':21,'name':'普外科'},{'id':22,'name':'骨科'}]}");
        standIn.reply("api.doctor.register.time.list", "{'list':[{'time':'2026-12-21 周一'},{'time':'2026-12-22 周二'}]}");
        standIn.reply("api.doctor.register.submit", "{'msg':'ok'}");
        final RegisterInfoActivity info = open();
        assertEquals("王芳", info.userName.getText().toString());
        assertTrue(info.radio2.isChecked());

        info.facultyLayout.performClick();
        Intent toFirst = shadowOf(info).getNextStartedActivity();
        final RegisterFirstFacultyActivity first = Robolectric.buildActivity(RegisterFirstFacultyActivity.class, toFirst).setup().get();
        StandIn.waitFor(() -> first.listView.getChildCount() == 2);
        first.listView.performItemClick(first.listView.getChildAt(1), 1, 1);

        Intent toNext = shadowOf(first).getNextStartedActivity();
        final RegisterNextFacultyClassListActivity next = Robolectric.buildActivity(RegisterNextFacultyClassListActivity.class, toNext).setup().get();
        // The second-level screen titles itself with the first-level faculty tapped, row 1, whose
        // id 2 goes into the faculty_id of its request.
        assertEquals("外科", ((android.widget.TextView) next.findViewById(R.id.header_title)).getText().toString());
        final ListView rows = (ListView) next.findViewById(android.R.id.list);
        StandIn.waitFor(() -> rows.getChildCount() == 2);
        assertTrue(standIn.requests().contains("api.doctor.faculty.next.list\t{\"faculty_id\":2}"));
        ((android.widget.EditText) next.findViewById(R.id.search_text)).setText("骨");
        StandIn.waitFor(() -> rows.getAdapter().getCount() == 1);
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        assertTrue(next.isFinishing());

        // Results go back in reverse order: the second screen's result reaches the first faculty
        // screen, which then finishes and returns its own result to the info screen.
        shadowOf(first).receiveResult(toNext, Activity.RESULT_OK, shadowOf(next).getResultIntent());
        assertTrue(first.isFinishing());
        shadowOf(info).receiveResult(toFirst, Activity.RESULT_OK, shadowOf(first).getResultIntent());
        assertEquals("骨科", info.facultyName.getText().toString());
        // Once faculty 22 is set, the info screen asks for its register times.
        StandIn.waitFor(() -> standIn.requests().contains("api.doctor.register.time.list\t{\"faculty_id\":22}"));
        // The times arrive asynchronously, so the dialog's items are polled before one is clicked.
        StandIn.waitFor(() -> timeItemsLoaded(info));

        info.dateSelect.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("2026-12-22 周二", info.ghTime.getText().toString());
        assertTrue(info.submit.isEnabled());
        info.radioPm.setChecked(true);
        info.submit.performClick();
        StandIn.waitFor(info::isFinishing);

        // date is only the part of the chosen time entry before the space, and radioPm gives
        // time_slot 2.
        assertTrue(standIn.requests().contains("api.doctor.register.submit\t{\"patient_id\":\"P77\",\"faculty_id\":22,\"date\":\"2026-12-22\",\"time_slot\":\"2\",\"type\":\"1\",\"name\":\"王芳\",\"sex\":\"2\",\"phone\":\"13900002222\",\"card_no\":\"330102199001011234\"}"));
    }

    /**
     * Opens the date dialog, checks it lists both times and dismisses it, so each poll sees a
     * fresh dialog. A dialog built before the times arrive may have no item list, and a
     * NullPointerException from reading it counts as not loaded.
     */
    private static boolean timeItemsLoaded(RegisterInfoActivity info) {
        info.dateSelect.performClick();
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        boolean loaded;
        try {
            loaded = dialog.getItems() != null && dialog.getItems().length == 2;
        } catch (NullPointerException noListYet) {
            loaded = false;
        }
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        return loaded;
    }

    @Test
    public void aTimeAndTheSubmitNeedAFacultyFirst() throws Exception {
        RegisterInfoActivity info = open();
        info.dateSelect.performClick();
        assertEquals(info.getString(R.string.register_select_faculty_first), ShadowToast.getTextOfLatestToast());

        info.phone.setText("13900003333");
        assertFalse(info.submit.isEnabled());
    }
}
