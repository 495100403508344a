/*
 * Walks the patient-management screen through its tabs: the ward list under two tab buttons, the
 * marked-patient list and the doctor's own patient list. Each list is filled from a JSON reply
 * that the StandIn rule hands back for the named request, and it records each request as its name,
 * a tab and its JSON body. Row clicks are checked through the next started intent, and request
 * bodies through that record. All steps share one activity, so each tab switch is followed by
 * idling the main looper and a fresh listOf lookup, because a different fragment now shows the
 * list.
 */
package zj.health.zyyy.doctor.activitys.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zj.health.zyyy.doctor.activitys.patient.PatientListsTest.listOf;
import static zj.health.zyyy.doctor.activitys.patient.PatientListsTest.text;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;

@RunWith(RobolectricTestRunner.class)
public class ManagePatientMainActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theTabsShowWardsOutOfBedMarkedAndOwnPatients() throws Exception {
        // The stored user id is what later goes out as doctor_id in the mark.list request checked
        // below.
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).put("user_id", "D01");
        standIn.reply("api.doctor.ward.list", "{'list':[{'ward_id':'W1','ward':'心内科病区','director_dr_id':'D01','director_dr':'李主任'}]}");
        ManagePatientMainActivity main = Robolectric.buildActivity(ManagePatientMainActivity.class).setup().get();
        // Waits until the ward fragment shows the single ward of the reply; the patient tab starts
        // selected.
        ListView rooms = listOf(main, PatientRoomListFragment.class, 1);
        assertTrue(main.patientButton.isSelected());

        main.findViewById(R.id.out_patient).performClick();
        // Idling the main looper lets the tab switch's fragment transaction run before the list is
        // looked up again.
        shadowOf(Looper.getMainLooper()).idle();
        rooms = listOf(main, PatientRoomListFragment.class, 1);
        assertTrue(main.outPatientButton.isSelected());
        rooms.performItemClick(rooms.getChildAt(0), 0, 0);
        // The same ward row opens with type 8 under the out-of-bed tab, but with type 1 under the
        // patient tab further down.
        assertEquals(8, shadowOf(main).getNextStartedActivity().getIntExtra("type", 0));

        assertTrue(main.patientButton.getWidth() > 0);
        main.patientButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        rooms = listOf(main, PatientRoomListFragment.class, 1);
        assertTrue(main.patientButton.isSelected());
        rooms.performItemClick(rooms.getChildAt(0), 0, 0);
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("type", 0));

        standIn.reply("api.doctor.mark.list", "{'list':[{'patient_id':'P3','name':'王五','bed_no':'07','diag_name':'糖尿病'}]}");
        main.findViewById(R.id.my_patient).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView marked = listOf(main, PatientMarkListFragment.class, 1);
        // contains() matches a substring of the request record, so this checks only the start of
        // the body: doctor_id from the stored user and mark as the string 1.
        assertTrue(standIn.requests().contains("api.doctor.mark.list\t{\"doctor_id\":\"D01\",\"mark\":\"1\""));
        marked.performItemClick(marked.getChildAt(0), 0, 0);
        Intent patient = shadowOf(main).getNextStartedActivity();
        assertEquals(PatientInfoMainActivity.class.getName(), patient.getComponent().getClassName());
        // A marked row opens the patient info screen with flag 2 and the row's data parcelled as a
        // PatientBedModel.
        assertEquals(2, patient.getIntExtra("flag", 0));
        assertEquals("07", ((PatientBedModel) patient.getParcelableExtra("model")).bedNo);

        standIn.reply("C001011", "{'list':[{'id':5,'name':'赵六','PatSex':'1','age':40,'mark':'m'},{'id':6,'name':'钱七','PatSex':'2','age':30}],'url1':'u1'}");
        // Calling onActivityResult directly with request code 1000 and RESULT_OK is what loads the
        // own-patient list here, answered by the C001011 reply just registered.
        main.onActivityResult(1000, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Two rows are expected, one per entry of the reply, and the second row shows the second
        // entry's name.
        ListView mine = listOf(main, PatientMyPatientListFragment.class, 2);
        assertEquals("钱七", text(mine.getChildAt(1), R.id.name2));
        mine.performItemClick(mine.getChildAt(0), 0, 0);
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(MyPatientMainActivity.class.getName(), home.getComponent().getClassName());
        // The reply's top-level url1 arrives as element 0 of the urls array extra.
        assertEquals("u1", home.getStringArrayExtra("urls")[0]);

        standIn.reply("api.doctor.delete.patient", "{}");
        // Long-pressing row 1, the entry with id 6, and confirming the dialog sends delete.patient
        // with that id as a number.
        mine.getOnItemLongClickListener().onItemLongClick(mine, mine.getChildAt(1), 1, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        final ListView list = mine;
        // The adapter drops from two rows to one only after the delete reply is handled, so the
        // test polls for it.
        StandIn.waitFor(() -> list.getAdapter().getCount() == 1);
        assertTrue(standIn.requests().contains("api.doctor.delete.patient\t{\"id\":6}"));
    }
}
