/*
 * Sends a left message to a patient. The screen is opened with patient_id 42, and its submit
 * button stays disabled until text is entered. A click posts the patient_id and the typed word,
 * then the screen finishes with a success toast.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
public class LeftWordsActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void leavesAMessageForThePatient() throws Exception {
        standIn.reply("api.doctor.left.word.send", "{'msg':'ok'}");
        Intent intent = new Intent().putExtra("patient_id", 42L);
        final LeftWordsActivity activity = Robolectric.buildActivity(LeftWordsActivity.class, intent).setup().get();
        // An empty message cannot be sent.
        assertFalse(activity.submitButton.isEnabled());

        activity.wordInput.setText("明早空腹复查");
        assertTrue(activity.submitButton.isEnabled());
        activity.submitButton.performClick();
        // Finishing marks that the reply came back, so the toast and request log are read after
        // it.
        StandIn.waitFor(activity::isFinishing);

        assertEquals(activity.getString(R.string.left_words_send_success), ShadowToast.getTextOfLatestToast());
        // patient_id goes out as a number and the message as a string.
        assertTrue(standIn.requests().contains("api.doctor.left.word.send\t{\"patient_id\":42,\"word\":\"明早空腹复查\"}"));
    }
}
