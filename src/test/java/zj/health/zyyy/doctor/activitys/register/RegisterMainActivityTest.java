/*
 * Drives the registration screens end to end under Robolectric: the department entry on the main
 * screen, the searchable faculty list, the booking form with its captcha step, and the result
 * screen. Each screen is built from the Intent the previous one started, so each step checks both
 * what the earlier screen put in its extras and what the next screen does with them. Before a
 * screen asks the server, the StandIn rule is primed with reply(key, json). Its requests() log is
 * then searched for the sent key and body, and waitFor polls until work started by a click has
 * reached the views.
 */
package zj.health.zyyy.doctor.activitys.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.activitys.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class RegisterMainActivityTest {

    /**
     * JUnit builds a new instance of the class for each test method, so every test gets its own
     * StandIn.
     */
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * The reply is queued before setup() so it is ready whenever the screen asks for its slots.
     * The two flags become first_available and second_available in the reply.
     */
    private RegisterFacultyMainActivity openFaculty(boolean first, boolean second) throws Exception {
        standIn.reply("api.doctor.register.faculty.info", "{'first_time':'周一上午','second_time':'下周一上午',"
                + "'first_available':" + first + ",'second_available':" + second + "}");
        Intent intent = new Intent().putExtra("id", 32L).putExtra("name", "神经内科");
        final RegisterFacultyMainActivity faculty = Robolectric.buildActivity(RegisterFacultyMainActivity.class, intent).setup().get();
        // A non-empty first-slot label is taken as the sign that the info reply has been shown.
        // Every caller relies on getting the screen back only after that point.
        StandIn.waitFor(() -> faculty.facultyTime1View.getText().length() > 0);
        return faculty;
    }

    @Test
    public void aFacultyIsBookedWithACaptchaAndTheResultShown() throws Exception {
        RegisterMainActivity main = Robolectric.buildActivity(RegisterMainActivity.class).setup().get();
        // Under Robolectric the click only records the next Intent, so getNextStartedActivity
        // reads it and the list screen is built from it by hand below.
        main.findViewById(R.id.fauculty_wk).performClick();
        Intent listIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(2L, listIntent.getLongExtra("id", 0));
        assertEquals("专家门诊", listIntent.getStringExtra("name"));

        standIn.reply("api.doctor.register.faculty.list", "{'list':[{'id':31,'name':'心内科'},{'id':32,'name':'神经内科'}]}");
        final RegisterFacultyClassListActivity list = Robolectric.buildActivity(RegisterFacultyClassListActivity.class, listIntent).setup().get();
        final ListView rows = (ListView) list.findViewById(android.R.id.list);
        StandIn.waitFor(() -> rows.getAdapter().getCount() == 2);
        // The list fetch must carry id 2, taken from the Intent the main screen started.
        assertTrue(standIn.requests().contains("\"id\":2"));
        ((EditText) list.findViewById(R.id.search_text)).setText("神经");
        StandIn.waitFor(() -> rows.getAdapter().getCount() == 1);
        rows.performItemClick(null, 0, 0);
        Intent facultyIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(32L, facultyIntent.getLongExtra("id", 0));
        assertEquals("神经内科", facultyIntent.getStringExtra("name"));

        final RegisterFacultyMainActivity faculty = openFaculty(true, true);
        // The first slot's label is first_time, then two spaces, then 本周. The click after it moves
        // the selection to the second slot.
        assertEquals("周一上午  本周", faculty.facultyTime1View.getText().toString());
        faculty.facultyTime2View.performClick();
        assertTrue(faculty.facultyTime2View.isSelected());
        faculty.userNameInput.setText("张三");
        faculty.userCardInput.setText("330100199001010011");
        faculty.phoneInput.setText("13800000000");
        standIn.reply("api.doctor.register.captcha", "{'msg':'ok'}");
        faculty.captchaButton.performClick();
        // The button turns off once the captcha call has gone out, so this wait confirms the click
        // took effect. The next assertion pins the body to the phone alone.
        StandIn.waitFor(() -> !faculty.captchaButton.isEnabled());
        assertTrue(standIn.requests().contains("api.doctor.register.captcha\t{\"phone\":\"13800000000\"}"));
        // Submit stays off until a captcha is typed, even with name, card, phone and a slot all
        // set.
        assertFalse(faculty.submitButton.isEnabled());
        faculty.captchaInput.setText("1234");
        assertTrue(faculty.submitButton.isEnabled());

        standIn.reply("api.doctor.register.submit", "{'name':'张三','card':'330100199001010011','date':'2026-12-21','time':'08:00'}");
        faculty.submitButton.performClick();
        StandIn.waitFor(() -> shadowOf(faculty).peekNextStartedActivity() != null);
        // Because the second slot was picked, the submit body is expected to carry week as the
        // string "2", along with the typed captcha.
        assertTrue(standIn.requests().contains("\"week\":\"2\""));
        assertTrue(standIn.requests().contains("\"captcha\":\"1234\""));
        Intent resultIntent = shadowOf(faculty).getNextStartedActivity();

        // The result screen reads its values from the Intent the form started, and they must match
        // the submit reply.
        RegisterResultActivity result = Robolectric.buildActivity(RegisterResultActivity.class, resultIntent).setup().get();
        assertEquals("张三", result.nameView.getText().toString());
        assertEquals("2026-12-21", result.dateView.getText().toString());
        assertEquals("08:00", result.timeView.getText().toString());
        result.backButton.performClick();
        // Back from the result is expected to start HomeActivity.
        assertEquals(HomeActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongPhoneGetsNoCaptcha() throws Exception {
        RegisterFacultyMainActivity faculty = openFaculty(true, true);
        // With only seven digits, the phone check fails before any request is made. No captcha
        // call is logged, and the button stays enabled for another try.
        faculty.phoneInput.setText("1380000");
        faculty.captchaButton.performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertFalse(standIn.requests().contains("api.doctor.register.captcha"));
        assertTrue(faculty.captchaButton.isEnabled());
    }

    @Test
    public void withNoOpenSlotNothingCanBeSubmitted() throws Exception {
        // With both slots closed, neither slot view is enabled, and submit is still expected off
        // after name, card and captcha are filled.
        RegisterFacultyMainActivity faculty = openFaculty(false, false);
        assertFalse(faculty.facultyTime1View.isEnabled());
        assertFalse(faculty.facultyTime2View.isEnabled());
        faculty.userNameInput.setText("张三");
        faculty.userCardInput.setText("330100199001010011");
        faculty.captchaInput.setText("1234");
        assertFalse(faculty.submitButton.isEnabled());
    }

    @Test
    public void withOnlyTheSecondSlotOpenNextWeekIsBooked() throws Exception {
        // When only the second slot is open, it is selected without a click and the first slot
        // cannot be chosen.
        RegisterFacultyMainActivity faculty = openFaculty(false, true);
        assertTrue(faculty.facultyTime2View.isSelected());
        assertFalse(faculty.facultyTime1View.isEnabled());
    }
}
