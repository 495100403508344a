/*
 * Exercises the patient-education screens, which pick articles and send them to a patient, all
 * opened with patient_id 8. Articles can be chosen in four ways: by walking a class into its
 * next-level list, by a keyword search, from a single article's detail, or from the doctor's own
 * classes. The doctor's own classes can also be written, filtered and deleted. Every path ends in
 * the same send request, whose body is the patient_id and an ids array of the chosen article ids.
 * Replies are registered before each screen opens, since the screens load on start. requests() is
 * checked as name, tab and JSON lines, newest last.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;

@RunWith(RobolectricTestRunner.class)
public class EducationTest {

    @Rule
    public StandIn standIn = new StandIn();

    private EducationClassListActivity classes() {
        // Each screen below passes patient_id 8 on, which is why every send body starts with it.
        return Screens.start(EducationClassListActivity.class, new Intent().putExtra("patient_id", 8L));
    }

    @Test
    public void articlesOfAClassArePickedAndSentToThePatient() throws Exception {
        standIn.reply("api.doctor.education.class.list", "{'list':[{'id':2,'name':'糖尿病','is_next':'1'}]}");
        standIn.reply("api.doctor.education.next.list", "{'list':[{'id':21,'name':'饮食','is_next':'0'},{'id':22,'name':'运动','is_next':'0'}]}");
        standIn.reply("api.doctor.education.detail", "{'id':21,'name':'饮食','content':'少吃糖'}");
        standIn.reply("api.doctor.education.send", "{'msg':'发送成功'}");
        EducationClassListActivity main = classes();
        ListView list = Screens.list(main, 2);
        // Row 0 is a fixed entry that is not in the reply. So one class in the reply gives two
        // rows, and that class is row 1.
        assertEquals("我的宣教", Screens.text(list, 0, R.id.list_text));

        EducationNextClassListActivity next = Screens.tap(main, list, 1, EducationNextClassListActivity.class);
        list = Screens.list(next, 2);
        // The tapped class's id and its is_next flag form the next-level request body.
        assertTrue(standIn.requests().contains("api.doctor.education.next.list\t{\"id\":2,\"is_next\":\"1\"}"));
        assertEquals(View.VISIBLE, next.submitButton.getVisibility());
        // Ticking the radio of row 1 picks only article 22.
        list.getChildAt(1).findViewById(R.id.radio).performClick();
        next.submitButton.performClick();
        // A started activity shows the send reply was handled. The screen then opens the patient
        // home screen.
        StandIn.waitFor(() -> shadowOf(next).peekNextStartedActivity() != null);
        assertTrue(standIn.requests().contains("api.doctor.education.send\t{\"patient_id\":8,\"ids\":[22]}"));
        Screens.opened(next, MyPatientMainActivity.class);

        // Tapping row 0 itself, rather than its radio, opens the detail of article 21 instead of
        // picking it.
        final EducationDetailActivity detail = Screens.tap(next, list, 0, EducationDetailActivity.class);
        StandIn.waitFor(() -> "少吃糖".equals(detail.contentView.getText().toString()));
        assertEquals("饮食", detail.titleView.getText().toString());
        detail.submitButton.performClick();
        StandIn.waitFor(() -> detail.isFinishing());
        // endsWith checks that this send of the single shown article 21 is the latest request, not
        // the earlier one for 22.
        assertTrue(standIn.requests().endsWith("api.doctor.education.send\t{\"patient_id\":8,\"ids\":[21]}\n"));
    }

    @Test
    public void nothingPickedOnlyAsksForAClass() throws Exception {
        standIn.reply("api.doctor.education.next.list", "{'list':[{'id':21,'name':'饮食','is_next':'0'}]}");
        Intent intent = new Intent().putExtra("id", 2L).putExtra("is_next", "1").putExtra("patient_id", 8L).putExtra("name", "糖尿病");
        EducationNextClassListActivity next = Screens.start(EducationNextClassListActivity.class, intent);
        Screens.list(next, 1);
        // No radio is ticked, so submit shows the prompt toast and sends nothing.
        next.submitButton.performClick();

        assertEquals("请选择下一级分类", ShadowToast.getTextOfLatestToast());
        assertTrue(!standIn.requests().contains("api.doctor.education.send"));
    }

    @Test
    public void aSearchListsTheClassesFoundAndSendsThePickedOnes() throws Exception {
        standIn.reply("api.doctor.education.class.list", "{'list':[]}");
        standIn.reply("api.doctor.education.search", "{'list':[{'id':31,'name':'戒烟','is_next':'0'}]}");
        standIn.reply("api.doctor.education.send", "{'msg':'ok'}");
        EducationClassListActivity main = classes();
        EditText text = (EditText) main.findViewById(R.id.search_text);
        text.setText("烟");
        // The keyboard's search action opens the search screen with an intent, which the test then
        // starts itself.
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        EducationSearchListActivity search = Screens.start(EducationSearchListActivity.class, Screens.opened(main, EducationSearchListActivity.class));
        ListView list = Screens.list(search, 1);
        // Only the start of the body is checked: keyword and patient_id come first and more fields
        // follow.
        assertTrue(standIn.requests().contains("api.doctor.education.search\t{\"keyword\":\"烟\",\"patient_id\":8,"));

        list.getChildAt(0).findViewById(R.id.radio).performClick();
        search.submitButton.performClick();
        StandIn.waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        assertTrue(standIn.requests().contains("api.doctor.education.send\t{\"patient_id\":8,\"ids\":[31]}"));
        Screens.opened(search, MyPatientMainActivity.class);

        // Back on this screen, sending again sends the same choice once.
        search.submitButton.performClick();
        StandIn.waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        // The second body must not hold 31 twice, so picked ids are not added up across submits.
        assertFalse(standIn.requests().contains("[31,31]"));
    }

    @Test
    public void theDoctorsOwnClassIsWrittenFoundAndSent() throws Exception {
        standIn.reply("api.doctor.education.class.list", "{'list':[]}");
        standIn.reply("api.doctor.education.my.list", "{'list':[{'id':41,'name':'术后护理','content':'保持伤口干燥'}]}");
        standIn.reply("api.doctor.education.my.save", "{'id':42,'name':'低盐饮食','content':'每日盐少于6克'}");
        standIn.reply("api.doctor.education.send", "{'msg':'ok'}");
        // The class list reply is empty, so only the fixed row 0 remains. Tapping it opens the
        // doctor's own class list.
        EducationClassListActivity main = classes();
        // Built through an ActivityController so that the editor's result can later be delivered
        // to this activity.
        ActivityController<MyEducationClassListActivity> mine = Robolectric.buildActivity(MyEducationClassListActivity.class,
                tapped(main, Screens.list(main, 1), 0, MyEducationClassListActivity.class)).setup();
        final ListView list = Screens.list(mine.get(), 1);

        mine.get().addButton.performClick();
        // The add button starts the editor for a result. The same intent is used below to deliver
        // that result back.
        Intent edit = shadowOf(mine.get()).getNextStartedActivityForResult().intent;
        final MyEducationEditActivity editor = Screens.start(MyEducationEditActivity.class, edit);
        ((EditText) editor.findViewById(R.id.title)).setText("低盐饮食");
        ((EditText) editor.findViewById(R.id.content)).setText("每日盐少于6克");
        editor.findViewById(R.id.submit).performClick();
        StandIn.waitFor(() -> editor.isFinishing());
        // A new class is saved with id -1. The reply gives it id 42.
        assertTrue(standIn.requests().contains("api.doctor.education.my.save\t{\"id\":-1,\"name\":\"低盐饮食\",\"content\":\"每日盐少于6克\"}"));
        // Handing back the editor's result intent adds the saved class to the list, where it
        // appears at row 0 ahead of the existing one.
        shadowOf(mine.get()).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        StandIn.waitFor(() -> list.getChildCount() == 2);
        assertEquals("低盐饮食", Screens.text(list, 0, R.id.list_text));

        ((EditText) mine.get().findViewById(R.id.search_text)).setText("术后");
        // Typing alone, without a search action, narrows the adapter to the one matching class.
        StandIn.waitFor(() -> list.getAdapter().getCount() == 1);
        final MyEducationDetailActivity detail = Screens.tap(mine.get(), list, 0, MyEducationDetailActivity.class);
        // The content shown is the one carried by the my.list reply for class 41.
        assertEquals("保持伤口干燥", detail.contentView.getText().toString());
        detail.submitButton.performClick();
        StandIn.waitFor(() -> detail.isFinishing());
        // Sending from the detail sends only that class's id, 41.
        assertTrue(standIn.requests().contains("api.doctor.education.send\t{\"patient_id\":8,\"ids\":[41]}"));
    }

    @Test
    public void aLongPressDeletesTheDoctorsClass() throws Exception {
        standIn.reply("api.doctor.education.my.list", "{'list':[{'id':41,'name':'术后护理'},{'id':43,'name':'康复'}]}");
        standIn.reply("api.doctor.education.my.delete", "{'msg':'ok'}");
        MyEducationClassListActivity mine = Screens.start(MyEducationClassListActivity.class, new Intent().putExtra("patient_id", 8L));
        final ListView list = Screens.list(mine, 2);
        // The long-click listener is called directly for row 0. The dialog's positive button then
        // confirms the delete.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        ((android.app.AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.waitFor(() -> list.getAdapter().getCount() == 1);

        // The delete body carries the long-pressed row's id, and the remaining row 0 now shows the
        // second class.
        assertTrue(standIn.requests().contains("api.doctor.education.my.delete\t{\"id\":41}"));
        assertEquals("康复", ((TextView) list.getChildAt(0).findViewById(R.id.list_text)).getText().toString());
    }

    private static Intent tapped(Activity activity, ListView list, int row, Class<?> next) {
        // row is passed as both the position and the id to the item click handler.
        list.performItemClick(list.getChildAt(row), row, row);
        return Screens.opened(activity, next);
    }
}
