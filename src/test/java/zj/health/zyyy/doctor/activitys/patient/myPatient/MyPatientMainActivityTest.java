package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;

@RunWith(RobolectricTestRunner.class)
public class MyPatientMainActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    private MyPatientMainActivity open(String role) throws Exception {
        MyPatientModel patient = new MyPatientModel(new JSONObject("{\"id\":5,\"name\":\"张伟\",\"is_sign\":\"0\"}"));
        AppContext.currentPatient = patient;
        patient.saveToConfig(AppContext.getContext(), "1", 3L);
        AppConfig.getInstance(AppContext.getContext()).put("role", role);
        Intent intent = new Intent().putExtra("urls", new String[]{System.getProperty("api.url") + "/chart1.png", System.getProperty("api.url") + "/chart2.png"}).putExtra("mark", "术后第三天");
        return Robolectric.buildActivity(MyPatientMainActivity.class, intent).setup().get();
    }

    /** Taps id and returns the name of the screen the tap opened. */
    private static String opened(MyPatientMainActivity home, int id) {
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity().getComponent().getShortClassName();
    }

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
    public void showsThePatientWithItsTabsAndEntries() throws Exception {
        MyPatientMainActivity home = open("1");
        assertEquals("张伟", ((TextView) home.findViewById(R.id.header_title)).getText().toString());
        assertEquals(2, charts(home.container));

        home.activity2Button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("术后第三天", ((TextView) home.findViewById(R.id.mark)).getText().toString());
        assertEquals(".activitys.patient.myPatient.LeftWordsActivity", opened(home, R.id.submit));

        home.activity3Button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.activity3View.getVisibility());
        assertEquals(View.GONE, home.activity1View.getVisibility());
        assertEquals(".activitys.patient.myPatient.RemindVisitListActivity", opened(home, R.id.remind_visit));
        assertEquals(".activitys.patient.myPatient.OperationListActivity", opened(home, R.id.operation));
        assertEquals(".activitys.patient.myPatient.AppiontmentBedMainActivity", opened(home, R.id.appiontment_bed));
        assertEquals(".activitys.patient.myPatient.RegisterInfoActivity", opened(home, R.id.operate_hospitalization));
        assertEquals(".activitys.patient.myPatient.MyPatientMessagingTalkActivity", opened(home, R.id.iphone_message));
    }

    @Test
    public void theTeamConfirmsTheSigningWithAReason() throws Exception {
        standIn.reply("api.doctor.patient.sign", "{'msg':'ok'}");
        final MyPatientMainActivity home = open("2");
        home.starButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.input)).setText("家属同意");
        dialog.findViewById(R.id.submin).performClick();
        StandIn.waitFor(() -> "1".equals(AppConfig.getInstance(home).getString("my_patient_is_sign")));
        assertTrue(standIn.requests().contains("api.doctor.patient.sign\t{\"patient_id\":5,\"team_id\":3,\"flag\":1,\"reason\":\"家属同意\"}"));
    }
}
