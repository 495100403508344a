/*
 * Covers the doctor's settings: the user tab, the online toggle and logout, the skills, alert and
 * password screens, and the choice of chronic patient class. The @Before step writes a signed-in
 * doctor into AppConfig, which the screens read for what they show and send. Several tests then
 * read AppConfig again to see what a screen stored. StandIn queues server replies and logs
 * requests for the assertions, and waitFor polls for results that arrive after a click.
 */
package zj.health.zyyy.doctor.activitys.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.user.PasswordSettingActivity;
import zj.health.zyyy.doctor.activitys.user.UserFragment;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Rule
    public StandIn standIn = new StandIn();

    private AppConfig config;

    /**
     * AppConfig is taken from the Robolectric application, so it is the store the screens read.
     * put returns the config, which allows chaining. question_online "0" starts the toggle off,
     * skill fills the skills screen, and status is changed to "0" in a later test to get a
     * different toast.
     */
    @Before
    public void signedIn() {
        config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
        config.put("user_id", "1001").put("login_id", "88").put("login_name", "zhang").put("name", "张医生")
                .put("status", "1").put("question_online", "0").put("skill", "心内科");
    }

    @Test
    public void theMeTabShowsTheDoctorAndOpensTheSettings() {
        // UserFragment is hosted in a bare FragmentActivity. executePendingTransactions runs the
        // commit at once so that getView() is not null.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserFragment tab = new UserFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commit();
        host.getSupportFragmentManager().executePendingTransactions();
        // The name shown comes from the "name" entry in AppConfig.
        assertEquals("张医生", ((TextView) tab.getView().findViewById(R.id.name)).getText().toString());
        tab.getView().findViewById(R.id.setting).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOnlineToggleFollowsTheServerAndLogoutLeavesForLogin() throws Exception {
        // reply returns the rule, so both replies are queued in one statement.
        standIn.reply("api.doctor.setting", "{'ret_info':'ok'}").reply("api.doctor.logout", "{'ret_info':'ok'}");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ToggleButton toggle = (ToggleButton) setting.findViewById(R.id.toggleButton);
        // The toggle starts unchecked because question_online is "0".
        assertFalse(toggle.isChecked());
        toggle.performClick();
        // The wait is on AppConfig, which is expected to hold "1" once the setting call has
        // answered.
        StandIn.waitFor(() -> "1".equals(config.getString("question_online")));
        assertTrue(toggle.isChecked());
        assertTrue(standIn.requests().contains("api.doctor.setting\t{\"question_online\":\"1\"}"));

        // With status "0", the click is expected to show question_authentication_0 and leave the
        // toggle unchecked.
        config.put("status", "0");
        toggle.performClick();
        assertEquals(setting.getString(R.string.question_authentication_0), ShadowToast.getTextOfLatestToast());
        assertFalse(toggle.isChecked());

        // Logout must finish the screen, start HomeActivity with exit set, store login_status "0",
        // and send the login_id taken from AppConfig.
        setting.findViewById(R.id.submit).performClick();
        StandIn.waitFor(setting::isFinishing);
        Intent home = shadowOf(setting).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("exit", false));
        assertEquals("0", config.getString("login_status"));
        assertTrue(standIn.requests().contains("api.doctor.logout\t{\"login_id\":\"88\"}"));
    }

    @Test
    public void skillsAlertsAndPasswordAreSent() throws Exception {
        standIn.reply("api.doctor.setting", "{'ret_info':'ok'}");
        SettingGoodatActivity goodat = Robolectric.buildActivity(SettingGoodatActivity.class).setup().get();
        assertEquals("心内科", goodat.goodatInput.getText().toString());
        goodat.goodatInput.setText("心内科 高血压");
        goodat.submitButton.performClick();
        // Advances the main looper's clock by 200 ms so that delayed posts from the submit click
        // run before the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        StandIn.waitFor(goodat::isFinishing);
        assertTrue(standIn.requests().contains("\"skill\":\"心内科 高血压\""));
        // The new skill text is stored in AppConfig as well as sent to the server.
        assertEquals("心内科 高血压", config.getString("skill"));

        SettingNewsTipActivity tip = Robolectric.buildActivity(SettingNewsTipActivity.class).setup().get();
        ToggleButton news = (ToggleButton) tip.findViewById(R.id.news_tip);
        // news_tip is not set in @Before, yet the toggle is expected to start checked. A click
        // then stores "0".
        assertTrue(news.isChecked());
        news.performClick();
        assertEquals("0", config.getString("news_tip"));

        PasswordSettingActivity password = Robolectric.buildActivity(PasswordSettingActivity.class).setup().get();
        ((EditText) password.findViewById(R.id.password_old)).setText("old");
        ((EditText) password.findViewById(R.id.password_new)).setText("new1");
        ((EditText) password.findViewById(R.id.password_confirm)).setText("new2");
        // New and confirm differ at this point, so the password_not_same toast is expected.
        password.findViewById(R.id.submit).performClick();
        assertEquals(password.getString(R.string.password_not_same), ShadowToast.getTextOfLatestToast());
        ((EditText) password.findViewById(R.id.password_confirm)).setText("new1");
        password.findViewById(R.id.submit).performClick();
        StandIn.waitFor(password::isFinishing);
        // The match includes both braces, so the body holds exactly the old and new password in
        // that order and the confirmation is not sent.
        assertTrue(standIn.requests().contains("{\"old_password\":\"old\",\"new_password\":\"new1\"}"));
    }

    @Test
    public void aPatientClassIsChosenAndSaved() throws Exception {
        // selected_id -1 matches no row, so nothing is chosen and submit starts off.
        standIn.reply("api.doctor.chronic.list", "{'selected_id':-1,'list':[{'id':3,'name':'糖尿病'},{'id':4,'name':'高血压'}]}")
                .reply("api.doctor.chronic.set", "{'ret_info':'ok'}");
        SettingMyPatientActivity choice = Robolectric.buildActivity(SettingMyPatientActivity.class).setup().get();
        ListView list = choice.listView;
        StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        assertFalse(choice.submitButton.isEnabled());
        // populateItems creates the row views so that getChildAt(1) is a real view to click.
        shadowOf(list).populateItems();
        // Row 1 is 高血压 with id 4, which the set request must carry.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertTrue(choice.submitButton.isEnabled());
        choice.submitButton.performClick();
        StandIn.waitFor(choice::isFinishing);

        // The screen answers its caller with RESULT_OK and keeps the chosen name in AppConfig as
        // chronic_name.
        assertEquals(Activity.RESULT_OK, shadowOf(choice).getResultCode());
        assertEquals("高血压", config.getString("chronic_name"));
        assertTrue(standIn.requests().contains("api.doctor.chronic.set\t{\"id\":4}"));
    }
}
