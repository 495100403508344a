/*
 * Follows the ward-director path: the ward list of ManagePatient2MainActivity for the stored user,
 * then a ward's bed list, a search filter and the patient screen, ending at the check list that
 * screen opens. Each activity is built from the intent the previous one started, so the asserts
 * check the extras carried between them along with the request bodies recorded by the rule.
 */
package zj.health.zyyy.doctor.activitys.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zj.health.zyyy.doctor.activitys.patient.PatientListsTest.listOf;
import static zj.health.zyyy.doctor.activitys.patient.PatientListsTest.text;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;

@RunWith(RobolectricTestRunner.class)
public class WardPatientsTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void wardsOpenTheirBedsWhichFilterAsTypedAndOpenThePatient() throws Exception {
        // The user id D01 goes out as director_doctor_id in ward.list, and the ward's director id
        // later travels in the patient model.
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).put("user_id", "D01");
        standIn.reply("api.doctor.ward.list", "{'list':[{'ward_id':'W1','ward':'心内科病区','director_dr_id':'D01','director_dr':'李主任'}]}");
        ManagePatient2MainActivity main = Robolectric.buildActivity(ManagePatient2MainActivity.class).setup().get();
        ListView rooms = listOf(main, PatientRoomListFragment.class, 1);
        assertEquals("心内科病区", text(rooms.getChildAt(0), R.id.room_name));
        assertTrue(standIn.requests().contains("api.doctor.ward.list\t{\"director_doctor_id\":\"D01\""));

        rooms.performItemClick(rooms.getChildAt(0), 0, 0);
        Intent beds = shadowOf(main).getNextStartedActivity();
        assertEquals(PatientBedMainActivity.class.getName(), beds.getComponent().getClassName());
        // A ward row opens the bed list with type 1.
        assertEquals(1, beds.getIntExtra("type", 0));

        standIn.reply("api.doctor.inpatient.list", "{'list':[{'patient_id':'P1','name':'张三','bed_no':'01','diag_name':'高血压','sex':'1'},"
                + "{'patient_id':'P2','name':'李四','bed_no':'02','diag_name':'肺炎','sex':'2'}]}");
        PatientBedMainActivity bedMain = Robolectric.buildActivity(PatientBedMainActivity.class, beds).setup().get();
        final ListView list = listOf(bedMain, PatientBedListFragment.class, 2);
        // The bed request carries the ward id and director id as strings and inhospital_flag 1 as
        // a number.
        assertTrue(standIn.requests().contains("\"ward_id\":\"W1\",\"director_dr_id\":\"D01\",\"inhospital_flag\":1"));

        ((EditText) bedMain.findViewById(R.id.search)).setText("李");
        // Typing a character filters the two beds down to the one whose patient name matches, bed
        // 02, so the test polls for one row.
        StandIn.waitFor(() -> list.getChildCount() == 1);
        assertEquals("02", text(list.getChildAt(0), R.id.bed_no));
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent patient = shadowOf(bedMain).getNextStartedActivity();
        assertEquals(PatientInfoMain2Activity.class.getName(), patient.getComponent().getClassName());
        // The director id from the ward row reaches the patient model as directDrId.
        assertEquals("D01", ((PatientBedModel) patient.getParcelableExtra("model")).directDrId);

        PatientInfoMain2Activity info = Robolectric.buildActivity(PatientInfoMain2Activity.class, patient).setup().get();
        assertEquals("李四", info.nameText.getText().toString());
        assertEquals("肺炎", info.diagnosisText.getText().toString());
        info.findViewById(R.id.toJiancd).performClick();
        Intent checks = shadowOf(info).getNextStartedActivity();
        assertEquals(PatientFullCheckJcListActivity.class.getName(), checks.getComponent().getClassName());
        // The check list gets the patient id as patient_no, here P2 for the filtered row.
        assertEquals("P2", checks.getStringExtra("patient_no"));
    }
}
