/*
 * Walks the check ordering chain: class, body part, items, diagnosis search and the send screen,
 * each opened by tapping a row through Screens. The chosen item ids travel in the static
 * PatientCheckSendActivity.selectedItemIds rather than in an intent. The send request joins them
 * with the diagnosis and with the id_card and RegistegOrderID of the home's patient. The other
 * tests open the item list and the search screen directly to cover submitting with nothing picked,
 * and the flag 1 case where a diagnosis is returned as a result.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;

@RunWith(RobolectricTestRunner.class)
public class PatientCheckTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aClassABodyPartItemsAndADiagnosisAreSentForThePatient() throws Exception {
        standIn.reply("api.doctor.check.class.list", "{'list':[{'id':1,'name':'放射','is_next':'1'}]}");
        standIn.reply("api.doctor.check.body.list", "{'list':[{'id':21,'name':'胸部'}]}");
        standIn.reply("api.doctor.check.item.list", "{'list':[{'id':301,'name':'胸部正位片'},{'id':302,'name':'胸部CT'}]}");
        standIn.reply("api.doctor.diagnosis.search", "{'list':[{'id':9,'name':'肺炎'}]}");
        standIn.reply("api.doctor.check.send", "{'msg':'已发送'}");
        PatientCheckClassListActivity classes = Screens.entry(Screens.home(standIn, "{'id':5,'name':'张伟','id_card':'330100','RegistegOrderID':77}"),
                R.id.operate_questionnaire, PatientCheckClassListActivity.class);
        PatientCheckBodyListActivity bodies = Screens.tap(classes, Screens.list(classes, 1), 0, PatientCheckBodyListActivity.class);
        PatientCheckItemListActivity items = Screens.tap(bodies, Screens.list(bodies, 1), 0, PatientCheckItemListActivity.class);
        ListView list = Screens.list(items, 2);
        // The item request carries the tapped body id 21 and the class id 1 as code, so both pass
        // along the chain of screens.
        assertTrue(standIn.requests().contains("api.doctor.check.item.list\t{\"body_id\":21,\"code\":1,"));
        assertEquals("下一步", items.submitButton.getText().toString());
        assertEquals(View.VISIBLE, items.submitButton.getVisibility());

        // Tapping row 1 marks its radio view selected and picks item 302, the second entry of the
        // reply.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertTrue(list.getChildAt(1).findViewById(R.id.radio).isSelected());
        items.submitButton.performClick();
        Intent next = Screens.opened(items, PatientCheckItemSearchListActivity.class);
        // The selection is read from the static list on the send screen before that screen has
        // been built.
        assertEquals("[302]", PatientCheckSendActivity.selectedItemIds.toString());

        final PatientCheckItemSearchListActivity search = Screens.start(PatientCheckItemSearchListActivity.class, next);
        EditText searchText = (EditText) search.findViewById(R.id.search_text);
        searchText.setText("肺");
        // The search is fired by the keyboard search action; the wait needs both the keyword in a
        // request and the one result row before a row is tapped.
        searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        final ListView diagnoses = (ListView) search.findViewById(R.id.listview);
        StandIn.waitFor(() -> standIn.requests().contains("\"keyword\":\"肺\"") && diagnoses.getChildCount() == 1);
        PatientCheckSendActivity send = Screens.tap(search, diagnoses, 0, PatientCheckSendActivity.class);
        assertEquals("肺炎", ((android.widget.TextView) send.findViewById(R.id.text_view)).getText().toString());

        send.findViewById(R.id.submit).performClick();
        StandIn.waitFor(() -> send.isFinishing());
        // register_order_id is the home patient's RegistegOrderID, 77, and ids is the selection
        // made on the item list; the toast then shows the msg of the send reply.
        assertTrue(standIn.requests().contains("api.doctor.check.send\t{\"type\":1,\"id_card\":\"330100\",\"register_order_id\":77,\"ids\":[302],\"diagnosis\":\"肺炎\"}"));
        assertEquals("已发送", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nothingPickedOnlyAsksForAnItem() throws Exception {
        standIn.reply("api.doctor.check.item.list", "{'list':[{'id':301,'name':'血常规'}]}");
        // Opened with code 4 and no body id, the item list asks for items without any body_id
        // field.
        PatientCheckItemListActivity items = Screens.start(PatientCheckItemListActivity.class, new Intent().putExtra("code", 4L));
        Screens.list(items, 1);
        assertFalse(standIn.requests().contains("body_id"));

        items.submitButton.performClick();
        assertEquals("请选择检查项目", ShadowToast.getTextOfLatestToast());
        // With no item chosen, submit only shows a toast and starts no screen.
        assertEquals(null, shadowOf(items).getNextStartedActivity());
    }

    @Test
    public void aDiagnosisPickedForABookingGoesBack() throws Exception {
        standIn.reply("api.doctor.diagnosis.search", "{'list':[{'id':9,'name':'肺炎'}]}");
        // flag 1 makes a tapped diagnosis close the search with RESULT_OK and the name in the
        // diagnosis extra, instead of opening the send screen.
        final PatientCheckItemSearchListActivity search = Screens.start(PatientCheckItemSearchListActivity.class, new Intent().putExtra("flag", 1));
        final ListView diagnoses = (ListView) search.findViewById(R.id.listview);
        StandIn.waitFor(() -> diagnoses.getChildCount() == 1);
        diagnoses.performItemClick(diagnoses.getChildAt(0), 0, 0);

        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        assertEquals("肺炎", shadowOf(search).getResultIntent().getStringExtra("diagnosis"));
    }
}
