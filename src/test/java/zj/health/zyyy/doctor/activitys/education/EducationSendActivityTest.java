/*
 * Checks the screen that sends a notebook to a phone number. It shows the notebook name from the
 * intent and refuses a malformed number with a toast and no request. It sends a well formed number
 * together with the notebook id, then clears the field.
 */
package zj.health.zyyy.doctor.activitys.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.StandIn;

@RunWith(RobolectricTestRunner.class)
public class EducationSendActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aWrongPhoneIsRefusedAndAGoodOneIsSent() throws Exception {
        standIn.reply("api.doctor.notebook.send", "{'msg':'ok'}");
        Intent intent = new Intent().putExtra("notebook_id", 5L).putExtra("name", "糖尿病").putExtra("url", "/cover.png");
        final EducationSendActivity activity = Robolectric.buildActivity(EducationSendActivity.class, intent).setup().get();
        assertEquals("糖尿病", activity.nameView.getText().toString());

        activity.phoneEdit.setText("12345");
        activity.submitButton.performClick();
        // A five digit number fails the phone check.
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // The empty request log shows the number is checked locally, before any call goes out.
        assertEquals("", standIn.requests());

        activity.phoneEdit.setText("13800000000");
        activity.submitButton.performClick();
        // A cleared phone field shows that the send reply was handled, so the request log is
        // inspected only after that.
        StandIn.waitFor(() -> activity.phoneEdit.getText().length() == 0);
        assertTrue(standIn.requests().contains("api.doctor.notebook.send\t"));
        assertTrue(standIn.requests().contains("\"phone\":\"13800000000\""));
        assertTrue(standIn.requests().contains("\"notebook_id\":5"));
    }
}
