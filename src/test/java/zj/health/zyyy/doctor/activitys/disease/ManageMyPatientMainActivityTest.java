/*
 * Exercises the patient-management screen, its group picker dialog and the doctor-group list and
 * create screens under Robolectric. Server replies are set through standIn.reply and outgoing
 * requests are checked as text through standIn.requests(). The main screen loads the team list,
 * shows the first team and fills its fragment's list with that team's patients. Search text
 * narrows that list, the picker switches the team, and the header's right view leads on to the
 * group screens. The tests poll with StandIn.waitFor for loaded state rather than asserting right
 * after setup.
 */
package zj.health.zyyy.doctor.activitys.disease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;

@RunWith(RobolectricTestRunner.class)
public class ManageMyPatientMainActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Returns null when no fragment sits in R.id.fragment, so callers can tell a missing list
     * apart from an empty one.
     */
    private static ListView patients(ManageMyPatientMainActivity activity) {
        ManageMyPatientListFragment fragment =
                (ManageMyPatientListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        return fragment == null ? null : fragment.getListView();
    }

    /**
     * Gives -1 when there is no list fragment, otherwise the adapter's row count: 2 after the
     * two-patient reply, 1 after the search below.
     */
    private static int shown(ManageMyPatientMainActivity activity) {
        ListView list = patients(activity);
        return list == null ? -1 : list.getAdapter().getCount();
    }

    @Test
    public void groupsPickTheirPatientsAndANewGroupIsMadeOfChosenColleagues() throws Exception {
        // Team 7 comes first in the reply, and it is the team the screen opens on, as the
        // doctor_team_id 7 in the request log shows.
        standIn.reply("api.doctor.team.list", "{'list':[{'team_id':7,'name':'糖尿病组','type':'2','is_creator':'1'},"
                + "{'team_id':8,'name':'高血压组','type':'3','is_creator':'0'}]}");
        standIn.reply("api.doctor.team.patient.list", "{'list':[{'id':1,'name':'张三','age':60,'PatSex':'女','is_update':'1'},"
                + "{'id':2,'name':'李四','age':50,'PatSex':'男'}]}");
        final ManageMyPatientMainActivity main = Robolectric.buildActivity(ManageMyPatientMainActivity.class,
                new Intent().putExtra("from", 0)).setup().get();
        StandIn.waitFor(() -> shown(main) == 2);
        assertEquals("糖尿病组", main.groupNameView.getText().toString());
        assertTrue(standIn.requests().contains("\"doctor_team_id\":7"));

        ((EditText) main.findViewById(R.id.search_text)).setText("李");
        StandIn.waitFor(() -> shown(main) == 1);

        main.groupLayout.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        ListView groups = (ListView) picker.findViewById(R.id.group_list);
        // Three rows come from two teams: the two teams themselves and one extra row at position
        // 2, which the next test shows is the all-patients entry.
        assertEquals(3, groups.getAdapter().getCount());
        // Position 1 is the second team (id 8); picking it closes the dialog, renames the header
        // and reloads patients for team 8.
        groups.performItemClick(null, 1, 1);
        assertFalse(picker.isShowing());
        assertEquals("高血压组", main.groupNameView.getText().toString());
        // After the reload both patients show again, even though the search box still holds the
        // earlier text.
        StandIn.waitFor(() -> standIn.requests().contains("\"doctor_team_id\":8") && shown(main) == 2);

        main.headerRightView.performClick();
        // Robolectric only records the started intent, so the test builds the group screen from it
        // by hand.
        Intent groupIntent = shadowOf(main).getNextStartedActivity();
        ActivityController<MyDoctorGroupActivity> groupController = Robolectric.buildActivity(MyDoctorGroupActivity.class, groupIntent).setup();
        final MyDoctorGroupActivity groupScreen = groupController.get();
        final MyDoctorGroupFragment groupList =
                (MyDoctorGroupFragment) groupScreen.getSupportFragmentManager().findFragmentById(R.id.fragment);
        StandIn.waitFor(() -> groupList.getListView().getAdapter().getCount() == 2);

        groupScreen.createButton.performClick();
        Intent createIntent = shadowOf(groupScreen).getNextStartedActivity();
        // These replies are set before the create screen is built, so its first requests find
        // them.
        standIn.reply("api.doctor.team.user.list", "{'list':[{'id':11,'name':'王医生','dept':'内科','sort_key':'wang'},"
                + "{'id':12,'name':'赵医生','dept':'外科','sort_key':'zhao'}]}");
        standIn.reply("api.doctor.team.create", "{'msg':'ok'}");
        final MyDoctorGroupCreateActivity create = Robolectric.buildActivity(MyDoctorGroupCreateActivity.class, createIntent).setup().get();
        // The select button turns on once the colleague list has loaded, while submit stays off
        // until at least one colleague is chosen.
        StandIn.waitFor(() -> create.selectButton.isEnabled());
        assertFalse(create.submitButton.isEnabled());
        // Position 1 is the second colleague (id 12); the submit label then carries the chosen
        // count, 1.
        create.listView.getWrappedList().performItemClick(null, 1, 1);
        assertEquals("确定(1)", create.submitButton.getText().toString());
        create.nameInput.setText("新组");
        create.submitButton.performClick();
        // Matching the API name followed by a tab checks for that exact call, not just any name
        // that starts with it.
        StandIn.waitFor(() -> standIn.requests().contains("api.doctor.team.create\t"));
        assertTrue(standIn.requests().contains("\"name\":\"新组\""));
        assertTrue(standIn.requests().contains("\"id\":12"));
        // After the create call the screen starts MyDoctorGroupActivity with isUpdate true.
        // Passing that intent to the group screen through newIntent must set the main screen's
        // static needReload flag.
        StandIn.waitFor(() -> shadowOf(create).peekNextStartedActivity() != null);
        Intent back = shadowOf(create).getNextStartedActivity();
        assertEquals(MyDoctorGroupActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("isUpdate", false));
        groupController.newIntent(back);
        assertTrue(ManageMyPatientMainActivity.needReload);
    }

    @Test
    public void theAllRowListsThePatientsOfEveryGroup() throws Exception {
        standIn.reply("api.doctor.team.list", "{'list':[{'team_id':7,'name':'糖尿病组','type':'2','is_creator':'1'},"
                + "{'team_id':8,'name':'高血压组','type':'3','is_creator':'0'}]}");
        standIn.reply("api.doctor.team.patient.list", "{'list':[]}");
        // Built with no "from" extra, unlike the first test.
        final ManageMyPatientMainActivity main = Robolectric.buildActivity(ManageMyPatientMainActivity.class).setup().get();
        StandIn.waitFor(() -> "糖尿病组".equals(main.groupNameView.getText().toString()) && shown(main) == 0);

        main.groupLayout.performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.group_list)).performItemClick(null, 2, 2);
        assertEquals("全部患者", main.groupNameView.getText().toString());
        StandIn.waitFor(() -> standIn.requests().contains("\"doctor_team_id\":-1"));
        assertTrue(standIn.requests().contains("\"doctor_type\":\"-1\""));
    }

    @Test
    public void aPickedGroupStaysPickedWhenTheScreenIsRecreated() throws Exception {
        standIn.reply("api.doctor.team.list", "{'list':[{'team_id':7,'name':'糖尿病组','type':'2','is_creator':'1'},"
                + "{'team_id':8,'name':'高血压组','type':'3','is_creator':'0'}]}");
        standIn.reply("api.doctor.team.patient.list", "{'list':[]}");
        ActivityController<ManageMyPatientMainActivity> controller = Robolectric.buildActivity(ManageMyPatientMainActivity.class,
                new Intent().putExtra("from", 0)).setup();
        final ManageMyPatientMainActivity main = controller.get();
        StandIn.waitFor(() -> "糖尿病组".equals(main.groupNameView.getText().toString()) && shown(main) == 0);
        main.groupLayout.performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.group_list)).performItemClick(null, 1, 1);

        // recreate tears down and rebuilds the activity; the team chosen before it (id 8) must
        // still be shown afterwards.
        controller.recreate();
        final ManageMyPatientMainActivity again = controller.get();
        // The test waits until the rebuilt screen has a groupDialog before checking its state.
        StandIn.waitFor(() -> again.groupDialog != null);
        assertEquals("高血压组", again.groupNameView.getText().toString());
        again.submitButton.performClick();
        // Submit passes the chosen team's id on as the long extra doctor_team_id, here 8.
        assertEquals(8L, shadowOf(again).getNextStartedActivity().getLongExtra("doctor_team_id", 0));
    }

    @Test
    public void withNoGroupsTheSearchKeyFiltersNothing() throws Exception {
        // With an empty team list no team is chosen, so no list fragment appears and the search
        // action leaves shown() at -1.
        standIn.reply("api.doctor.team.list", "{'list':[]}");
        final ManageMyPatientMainActivity main = Robolectric.buildActivity(ManageMyPatientMainActivity.class,
                new Intent().putExtra("from", 0)).setup().get();
        StandIn.waitFor(() -> standIn.requests().contains("api.doctor.team.list"));
        ((EditText) main.findViewById(R.id.search_text)).onEditorAction(0);
        assertEquals(-1, shown(main));
    }

    @Test
    public void aGroupNeedsANameAndSelectAllTogglesTheChoice() throws Exception {
        standIn.reply("api.doctor.team.user.list", "{'list':[{'id':11,'name':'王医生','sort_key':'wang'},"
                + "{'id':12,'name':'赵医生','sort_key':'zhao'}]}");
        // Built with no intent, so only the colleague list is requested.
        final MyDoctorGroupCreateActivity create = Robolectric.buildActivity(MyDoctorGroupCreateActivity.class).setup().get();
        StandIn.waitFor(() -> create.selectButton.isEnabled());

        // The first click chooses every colleague, so the count reaches 2 and the button's label
        // switches to its clear-all text.
        create.selectButton.performClick();
        assertEquals("确定(2)", create.submitButton.getText().toString());
        assertEquals("取消全选", create.selectButton.getText().toString());
        // Submitting without a name only shows a toast, and no create request is sent.
        create.submitButton.performClick();
        assertEquals("请输入分组名称", ShadowToast.getTextOfLatestToast());
        assertFalse(standIn.requests().contains("api.doctor.team.create"));

        // A second click clears the choice, which brings the count back to 0 and turns submit off
        // again.
        create.selectButton.performClick();
        assertFalse(create.submitButton.isEnabled());
        assertEquals("确定(0)", create.submitButton.getText().toString());
    }
}
