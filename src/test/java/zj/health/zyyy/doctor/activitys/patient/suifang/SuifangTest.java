/*
 * Tests the follow-up setting screen, reached either from the template class chain or from the
 * patient info screen. setting builds it with bah, leave_time and phone extras, and returns the
 * controller so a later intent can reach the same instance. The add request is checked for its day
 * count, chosen by radio button or typed as a custom value. The result intent carries the new
 * follow-up's id and status back to the caller, whose list then shows the entry and deletes it.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.ui.ItemListFragment;

@RunWith(RobolectricTestRunner.class)
public class SuifangTest {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * The three extras are echoed in every add request as bah, leave_time and phone.
     */
    private ActivityController<SuifangSettingActivity> setting() {
        Intent intent = new Intent().putExtra("bah", "B7").putExtra("leave_time", "2026-12-01").putExtra("phone", "13800000000");
        return Robolectric.buildActivity(SuifangSettingActivity.class, intent).setup();
    }

    /**
     * Reads the screen's first fragment as an ItemListFragment and waits until its list shows one
     * row, which is what every list reply in these tests holds.
     */
    private static ListView list(final FragmentActivity activity) throws Exception {
        StandIn.waitFor(() -> ((ItemListFragment) activity.getSupportFragmentManager().getFragments().get(0)).getListView().getChildCount() == 1);
        return ((ItemListFragment) activity.getSupportFragmentManager().getFragments().get(0)).getListView();
    }

    /**
     * Only row 0 is tapped, since each list reply has a single entry; the started intent must name
     * the expected class before it is built.
     */
    private static <T extends Activity> T tap(Activity activity, Class<T> next) throws Exception {
        ListView list = list((FragmentActivity) activity);
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    @Test
    public void aTemplateTextIsPickedAndTheFollowUpAdded() throws Exception {
        standIn.reply("api.doctor.suifang.class.list", "{'list':[{'id':1,'name':'心内科'}]}");
        standIn.reply("api.doctor.suifang.next.list", "{'list':[{'id':12,'name':'高血压'}]}");
        standIn.reply("api.doctor.suifang.content.list", "{'list':[{'id':120,'name':'请按时服药并测量血压'}]}");
        standIn.reply("api.doctor.suifang.add", "{'id':55,'content':'请按时服药并测量血压','create_time':'2026-12-03','status':'0'}");
        ActivityController<SuifangSettingActivity> controller = setting();
        SuifangSettingActivity activity = controller.get();
        // Submit stays disabled while no content has been chosen.
        assertFalse(activity.submit.isEnabled());

        activity.create.performClick();
        Intent first = shadowOf(activity).getNextStartedActivity();
        SuifangFirstClassListActivity classes = Robolectric.buildActivity(SuifangFirstClassListActivity.class, first).setup().get();
        SuifangNextClassListActivity next = tap(classes, SuifangNextClassListActivity.class);
        // The second-level list is requested with the tapped class id 1.
        StandIn.waitFor(() -> standIn.requests().contains("api.doctor.suifang.next.list\t{\"id\":1}"));
        SuifangContentListActivity contents = tap(next, SuifangContentListActivity.class);
        ListView list = list(contents);
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent back = shadowOf(contents).getNextStartedActivity();
        // The content screen goes back with FLAG_ACTIVITY_CLEAR_TOP instead of a result; the
        // started intent is only recorded, so newIntent on the kept controller hands it to the
        // same setting instance.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        controller.newIntent(back);

        assertEquals("请按时服药并测量血压", activity.content.getText().toString());
        // The picked template text fills content, and that alone enables submit.
        assertTrue(activity.submit.isEnabled());
        activity.radio4.performClick();
        // The options act as one group: checking radio4 leaves radio1 unchecked, and the request
        // below shows that radio4 sends day 91.
        assertFalse(activity.radio1.isChecked());
        activity.submit.performClick();
        StandIn.waitFor(() -> activity.isFinishing());

        assertTrue(standIn.requests().contains("api.doctor.suifang.add\t{\"bah\":\"B7\",\"leave_time\":\"2026-12-01\",\"day\":91,\"phone\":\"13800000000\",\"content\":\"请按时服药并测量血压\"}"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result carries the id 55 and status 0 of the add reply back to the screen that
        // started the setting.
        assertEquals(55L, shadowOf(activity).getResultIntent().getLongExtra("id", 0));
        assertEquals("0", shadowOf(activity).getResultIntent().getStringExtra("status"));
    }

    @Test
    public void theFollowUpAddedOnThePatientScreenJoinsItsListAndIsDeletedThere() throws Exception {
        standIn.reply("api.patient.file.list", "{'listFollow':[{'id':14,'content':'复查血常规','status':'1','date':'2026-12-20'}]}");
        standIn.reply("api.doctor.suifang.add", "{'id':55,'content':'按时服药','create_time':'2026-12-03','status':'0'}");
        standIn.reply("api.doctor.suifang.delete", "{'msg':'ok'}");
        // The patient info screen is built with flag 1 and a PatientBedModel whose bah, leave_time
        // and phone reach the setting screen through the detail_type6 entry.
        Intent info = new Intent().putExtra("flag", 1).putExtra("model", new PatientBedModel(new JSONObject(
                "{'patient_id':'P1','name':'张三','bah':'B7','leave_time':'2026-12-01','phone':'13800000000'}".replace('\'', '"'))));
        PatientInfoMainActivity patient = Robolectric.buildActivity(PatientInfoMainActivity.class, info).setup().get();
        final ListView follows = (ListView) patient.findViewById(R.id.mysuifangview);
        // The listFollow array of the patient file reply fills mysuifangview with one row before
        // anything is added.
        StandIn.waitFor(() -> follows.getChildCount() == 1);
        patient.findViewById(R.id.detail_type6).performClick();
        Intent open = shadowOf(patient).getNextStartedActivity();
        SuifangSettingActivity activity = Robolectric.buildActivity(SuifangSettingActivity.class, open).setup().get();
        activity.content.setText("按时服药");
        activity.submit.performClick();
        StandIn.waitFor(() -> activity.isFinishing());
        // No option was touched, so the default day count of 7 is sent.
        assertTrue(standIn.requests().contains("api.doctor.suifang.add\t{\"bah\":\"B7\",\"leave_time\":\"2026-12-01\",\"day\":7,"));

        // Handing the setting result to the patient screen inserts the new follow-up at row 0,
        // ahead of the one already loaded.
        shadowOf(patient).receiveResult(open, Activity.RESULT_OK, shadowOf(activity).getResultIntent());
        StandIn.waitFor(() -> follows.getChildCount() == 2);
        assertEquals("按时服药", ((TextView) follows.getChildAt(0).findViewById(R.id.content)).getText().toString());
        // A long click on the new row opens an AlertDialog, and its positive button sends the
        // delete with that row's id 55 and removes only that row.
        follows.getOnItemLongClickListener().onItemLongClick(follows, follows.getChildAt(0), 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.waitFor(() -> follows.getChildCount() == 1);
        assertTrue(standIn.requests().contains("api.doctor.suifang.delete\t{\"id\":55}"));
        assertEquals("复查血常规", ((TextView) follows.getChildAt(0).findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void aCustomDayCountIsNeededWhileItsOptionIsChecked() throws Exception {
        standIn.reply("api.doctor.suifang.add", "{'id':56}");
        SuifangSettingActivity activity = setting().get();
        activity.content.setText("复诊");
        // Checking radio7 disables submit even with content set, until radio7Edit holds a number;
        // the typed 10 is then sent as the day count.
        activity.radio7.performClick();
        assertFalse(activity.submit.isEnabled());

        activity.radio7Edit.setText("10");
        assertTrue(activity.submit.isEnabled());
        activity.submit.performClick();
        StandIn.waitFor(() -> activity.isFinishing());
        assertTrue(standIn.requests().contains("\"day\":10"));
    }
}
