/*
 * Walks from the add-patient start screen to the code-send screen and checks both a successful
 * send and the refusal of a bad phone number. openCodeSend clicks submit, builds the started
 * activity from its intent and waits until the code from the code.get reply is shown, so each test
 * must register that reply before calling it. requests() is read back as lines of request name,
 * tab and JSON body.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;

@RunWith(RobolectricTestRunner.class)
public class AddPatientTest {

    @Rule
    public StandIn standIn = new StandIn();

    private AddPatientCodeSendActivity openCodeSend() throws Exception {
        AddPatientMainActivity main = Robolectric.setupActivity(AddPatientMainActivity.class);
        main.findViewById(R.id.submit).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AddPatientCodeSendActivity.class.getName(), next.getComponent().getClassName());
        final AddPatientCodeSendActivity send = Robolectric.buildActivity(AddPatientCodeSendActivity.class, next).setup().get();
        // Waiting on the shown code, not just on setup, makes sure the fetch has finished before
        // the phone field is used.
        StandIn.waitFor(() -> "K3921".equals(send.invitationCode.getText().toString()));
        return send;
    }

    @Test
    public void showsTheCodeAndSendsItToThePatientsPhone() throws Exception {
        standIn.reply("api.doctor.patient.code.get", "{'code':'K3921','status':'0','prompt':''}");
        standIn.reply("api.doctor.patient.code.send", "{'msg':'ok'}");
        final AddPatientCodeSendActivity send = openCodeSend();
        // The QR image is only checked to be present; its content is not checked.
        assertNotNull(send.qrImg.getDrawable());

        send.phoneEdit.setText("13800001111");
        // An 11-digit number enables the button. The request then pairs the fetched code with that
        // number.
        assertTrue(send.submitButton.isEnabled());
        send.submitButton.performClick();
        // Finishing marks that the send reply was handled, so the toast and request log are read
        // after it.
        StandIn.waitFor(send::isFinishing);

        assertEquals(send.getString(R.string.add_patient_code_send_success), ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.requests().contains("api.doctor.patient.code.send\t{\"code\":\"K3921\",\"phone\":\"13800001111\"}"));
    }

    @Test
    public void anEmptyOrWrongPhoneSendsNothing() throws Exception {
        standIn.reply("api.doctor.patient.code.get", "{'code':'K3921'}");
        AddPatientCodeSendActivity send = openCodeSend();
        // With the phone field empty, the button starts disabled.
        assertFalse(send.submitButton.isEnabled());

        // Seven digits is too short. The click gives the phone_invalid toast, sends no request and
        // leaves the screen open.
        send.phoneEdit.setText("1380000");
        send.submitButton.performClick();

        assertEquals(send.getString(R.string.phone_invalid), ShadowToast.getTextOfLatestToast());
        // Matching only part of the request name catches any send request at all.
        assertFalse(standIn.requests().contains("code.send"));
        assertFalse(send.isFinishing());
    }
}
