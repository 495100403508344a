/*
 * Checks three patient-history screens: medical history with expandable rows and two tabs, one
 * patient's medication history, and the medical group picker used by bed booking. Each screen is
 * started from its intent after its reply is registered, and rows are read once the list holds
 * them. The group picker is checked as a result-returning screen: a tap finishes it with the
 * group's name and id.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;

@RunWith(RobolectricTestRunner.class)
public class MedicalHistoryTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theMedicalHistoryRowsOpenTheirDetailInPlace() throws Exception {
        standIn.reply("api.doctor.medical.history.list", "{'list':[{'name':'高血压','time':'2026-10-01','detail':'收缩压160','status':'1','type':'1'},{'name':'氨氯地平','time':'2026-10-02','detail':'5mg','status':'0','type':'2'}]}");
        MedicalHistoryMainActivity main = Screens.start(MedicalHistoryMainActivity.class, new Intent().putExtra("patient_id", 3L));
        ListView list = Screens.list(main, 2);
        // Only the start of the body is checked; patient_id 3 comes first.
        assertTrue(standIn.requests().contains("api.doctor.medical.history.list\t{\"patient_id\":3,"));
        // The row label comes from the type code, '1' or '2', not from the name field.
        assertEquals("诊断", Screens.text(list, 0, R.id.type));
        assertEquals("用药", Screens.text(list, 1, R.id.type));
        // Status '0' hides the stats mark while keeping its space.
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.stats).getVisibility());

        View detail = list.getChildAt(0).findViewById(R.id.detail);
        assertEquals(View.GONE, detail.getVisibility());
        // Clicking the info part toggles the detail: first shown, then hidden again.
        list.getChildAt(0).findViewById(R.id.info).performClick();
        assertEquals(View.VISIBLE, detail.getVisibility());
        list.getChildAt(0).findViewById(R.id.info).performClick();
        assertEquals(View.GONE, detail.getVisibility());

        main.tabTwoButton.performClick();
        // Selecting tab two deselects tab one.
        StandIn.waitFor(() -> main.tabTwoButton.isSelected());
        assertFalse(main.tabOneButton.isSelected());
    }

    @Test
    public void theMedicationHistoryListsTheDrugs() throws Exception {
        standIn.reply("api.doctor.medication.history.list", "{'list':[{'drug_name':'阿司匹林','drug_dose':'100','unit':'mg','drug_way':'口服','frequency':'每日一次','date':'2026-12-01','status':'1'}]}");
        MedicationHistoryListActivity main = Screens.start(MedicationHistoryListActivity.class, new Intent().putExtra("patient_id", 3L));
        ListView list = Screens.list(main, 1);

        assertEquals("阿司匹林", Screens.text(list, 0, R.id.drug_name));
        assertEquals("每日一次", Screens.text(list, 0, R.id.frequency));
        // Status '1' shows the news mark and removes stats entirely.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.news).getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.stats).getVisibility());
        assertTrue(standIn.requests().contains("api.doctor.medication.history.list\t{\"patient_id\":3,"));
    }

    @Test
    public void aTappedMedicalGroupGoesBackToTheBooking() throws Exception {
        standIn.reply("api.doctor.medical.group.list", "{'list':[{'id':11,'name':'心内一组'},{'id':12,'name':'心内二组'}]}");
        MedicalGroupListActivity main = Screens.start(MedicalGroupListActivity.class, new Intent());
        ListView list = Screens.list(main, 2);
        // Tapping row 1 returns the second group. These are the same extras that the booking test
        // feeds back from this picker.
        list.performItemClick(list.getChildAt(1), 1, 1);

        assertTrue(main.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(main).getResultCode());
        assertEquals("心内二组", shadowOf(main).getResultIntent().getStringExtra("medical_group"));
        // The id comes back as a long, the same type as the 4L the booking test passes.
        assertEquals(12L, shadowOf(main).getResultIntent().getLongExtra("medical_group_id", 0));
    }
}
