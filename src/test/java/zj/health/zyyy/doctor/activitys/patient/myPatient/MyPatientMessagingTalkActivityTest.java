/*
 * Drives the patient talk screen from the patient home to a sent text. Screens.home and entry open
 * the talk screen, and the message list is filled from the reply registered for it. Tapping the
 * avatar in a row opens the locking screen, and a send triggers a second list load and clears the
 * input.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;

@RunWith(RobolectricTestRunner.class)
public class MyPatientMessagingTalkActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void showsTheTalkSendsATextAndThePatientsAvatarOpensTheLock() throws Exception {
        standIn.reply("api.doctor.patient.message.list", "{'list':[{'id':1,'user_id':5,'content':'伤口有点痛','msg_type':1},{'id':2,'user_id':88,'content':'明天来换药','msg_type':1}]}");
        standIn.reply("api.doctor.patient.message.send", "{'msg':'ok'}");
        final MyPatientMessagingTalkActivity talk = Screens.entry(Screens.home(standIn, "{'id':5,'name':'张伟'}"),
                R.id.iphone_message, MyPatientMessagingTalkActivity.class);
        StandIn.waitFor(() -> talk.listView.getChildCount() == 2);
        assertEquals("伤口有点痛", ((InstantMessagingModel) talk.listView.getAdapter().getItem(0)).content);

        talk.listView.getChildAt(0).findViewById(R.id.ico).performClick();
        Intent lock = Screens.opened(talk, PatientLockingActivity.class);
        // The extras come from three places: from is fixed at 2 for this screen, model is the
        // home's patient with id 5, and team_id 7 is the group that Screens.home registers.
        assertEquals(2, lock.getIntExtra("from", 0));
        assertEquals(5L, ((MyPatientModel) lock.getSerializableExtra("model")).id);
        assertEquals(7L, lock.getLongExtra("team_id", 0));

        talk.input.setText("按时吃药");
        talk.send.performClick();
        // Splitting the request log on the list name gives three pieces only after two list
        // requests, the first load and the reload that follows the send.
        StandIn.waitFor(() -> standIn.requests().split("patient.message.list").length == 3);
        assertTrue(standIn.requests().contains("api.doctor.patient.message.send\t{\"patient_id\":5,\"content\":\"按时吃药\"}"));
        assertEquals("", talk.input.getText().toString());
    }
}
