package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;

@RunWith(RobolectricTestRunner.class)
public class MyPatientMessagingTalkActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void showsTheTalkAndSendsAText() throws Exception {
        AppContext.currentPatient = new MyPatientModel(new JSONObject("{\"id\":5,\"name\":\"张伟\"}"));
        standIn.reply("api.doctor.patient.message.list", "{'list':[{'id':1,'user_id':5,'content':'伤口有点痛','msg_type':1},{'id':2,'user_id':88,'content':'明天来换药','msg_type':1}]}");
        standIn.reply("api.doctor.patient.message.send", "{'msg':'ok'}");
        final MyPatientMessagingTalkActivity talk = Robolectric.setupActivity(MyPatientMessagingTalkActivity.class);
        StandIn.waitFor(() -> talk.listView.getAdapter().getCount() == 2);
        assertEquals("伤口有点痛", ((InstantMessagingModel) talk.listView.getAdapter().getItem(0)).content);

        talk.input.setText("按时吃药");
        talk.send.performClick();
        StandIn.waitFor(() -> standIn.requests().split("patient.message.list").length == 3);
        assertTrue(standIn.requests().contains("api.doctor.patient.message.send\t{\"patient_id\":5,\"content\":\"按时吃药\"}"));
        assertEquals("", talk.input.getText().toString());
    }
}
