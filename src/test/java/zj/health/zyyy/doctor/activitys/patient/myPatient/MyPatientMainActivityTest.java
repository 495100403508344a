/*
 * Checks the patient home screen reached from the group list, and what it offers for each role.
 * open stores the role in AppConfig before Screens.home opens the screen for the patient JSON, so
 * the role is always set first. charts counts networked image views in a view tree, and the home
 * container must hold three. Role '1' is used to check that each entry opens its screen with this
 * patient's id or name. Role '2' is used to check the sign confirmation.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;

@RunWith(RobolectricTestRunner.class)
public class MyPatientMainActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    private MyPatientMainActivity open(String role) throws Exception {
        AppConfig.getInstance(AppContext.getContext()).put("role", role);
        return Screens.home(standIn, "{'id':5,'name':'张伟','is_sign':'0','mark':'术后第三天','id_card':'330100'}");
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.header_title)).getText().toString();
    }

    /**
     * Returns 1 for an image view without looking inside it, and otherwise sums over the children.
     * A view that is not a ViewGroup gives 0, because the loop test fails at once. A container
     * with three such views anywhere below it gives 3.
     */
    private static int charts(View view) {
        if (view instanceof uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) {
            return 1;
        }
        int count = 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            count += charts(((ViewGroup) view).getChildAt(i));
        }
        return count;
    }

    @Test
    public void theGroupListOpensThePatientAndEachEntryOpensWithThisPatient() throws Exception {
        MyPatientMainActivity home = open("1");
        assertEquals("张伟", title(home));
        assertEquals(3, charts(home.container));

        // The message entry behind submit gets patient_id 5 from the id in the home JSON.
        assertEquals(5L, Screens.entry(home, R.id.submit, LeftWordsActivity.class).getIntent().getLongExtra("patient_id", 0));
        assertEquals("术后第三天", ((TextView) home.findViewById(R.id.mark)).getText().toString());
        // ids and screens are paired by index: each entry must open its screen with patient_id 5.
        int[] ids = {R.id.remind_visit, R.id.operate_education, R.id.operation};
        Class<?>[] screens = {RemindVisitListActivity.class, EducationClassListActivity.class, OperationListActivity.class};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(5L, Screens.entry(home, ids[i], (Class<? extends Activity>) screens[i]).getIntent().getLongExtra("patient_id", 0));
        }
        // These entries receive the patient's name rather than the id.
        assertEquals("张伟", Screens.entry(home, R.id.appiontment_bed, AppiontmentBedMainActivity.class).userNameField.getText().toString());
        assertEquals("张伟", Screens.entry(home, R.id.operate_hospitalization, RegisterInfoActivity.class).userName.getText().toString());
        assertEquals("张伟", title(Screens.entry(home, R.id.iphone_message, MyPatientMessagingTalkActivity.class)));
        Screens.entry(home, R.id.operate_questionnaire, PatientCheckClassListActivity.class);
        // Opening the questionnaire entry stores the patient's id_card in a static field of
        // PatientCheckSendActivity.
        assertEquals("330100", PatientCheckSendActivity.idCard);
    }

    @Test
    public void theTeamConfirmsTheSigningWithAReason() throws Exception {
        standIn.reply("api.doctor.patient.sign", "{'msg':'ok'}");
        final MyPatientMainActivity home = open("2");
        // With role '2', the star button opens a dialog that asks for a reason.
        home.starButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.input)).setText("家属同意");
        dialog.findViewById(R.id.submin).performClick();
        // On success the screen writes '1' to my_patient_is_sign in AppConfig, which is what this
        // wait watches.
        StandIn.waitFor(() -> "1".equals(AppConfig.getInstance(home).getString("my_patient_is_sign")));
        // The body carries patient_id 5, flag 1 and the reason typed into the dialog.
        assertTrue(standIn.requests().contains("api.doctor.patient.sign\t{\"patient_id\":5,\"team_id\":7,\"flag\":1,\"reason\":\"家属同意\"}"));
    }
}
