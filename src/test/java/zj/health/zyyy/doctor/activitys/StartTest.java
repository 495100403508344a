/*
 * Covers the start of the app, one test per flow: the one-time guide, sign-in, the home tabs with
 * their push-type intents, and the work-screen entries. StandIn gives every test its own server
 * and request log. Each test checks the screen an activity started by reading it through next.
 */
package zj.health.zyyy.doctor.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorInfoMainActivity;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionListActivity;
import zj.health.zyyy.doctor.activitys.notice.HospitalNoticeListActivity;
import zj.health.zyyy.doctor.activitys.nurse.NurseMainActivity;
import zj.health.zyyy.doctor.activitys.patient.ManagePatientMainActivity;
import zj.health.zyyy.doctor.activitys.report.ReportMainActivity;
import zj.health.zyyy.doctor.activitys.patient.WeijizDetailActivity;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * getNextStartedActivity removes the intent from the shadow's queue, so two calls in a row see
     * two different starts. null means nothing was started.
     */
    private static String next(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void theGuideShowsOnceThenTheLoginScreen() {
        // On a fresh install, the first login screen forwards to the guide and finishes itself.
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(GuideActivity.class.getName(), next(first));
        assertTrue(first.isFinishing());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = (ViewPager) guide.findViewById(R.id.image_pager);
        assertEquals(4, pager.getAdapter().getCount());
        // Index 3 is the last of the four pages. Its dot alone takes the focused drawable, while
        // the first dot keeps the plain one.
        pager.setCurrentItem(3);
        assertTrue(guide.dots[3].isShown());
        assertEquals(R.drawable.page_indicator_focused, shadowOf(guide.dots[3].getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.page_indicator, shadowOf(guide.dots[0].getBackground()).getCreatedFromResId());
        ((View) guide.pageViews.get(3)).findViewById(R.id.pic).performClick();
        assertEquals(LoginActivity.class.getName(), next(guide));
        assertTrue(guide.isFinishing());

        // Once the guide has been tapped through, a new login screen stays open and starts
        // nothing, so the guide's completion is kept across launches.
        LoginActivity second = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertNull(next(second));
        assertFalse(second.isFinishing());
    }

    private static LoginActivity loginScreen() {
        // The guide flag is written before the activity is built, so the login screen stays open
        // instead of forwarding to the guide. commit writes it synchronously, so it is in place in
        // time.
        RuntimeEnvironment.getApplication().getSharedPreferences("zyyy", 0).edit().putString("guide_activity", "false").commit();
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void fill(LoginActivity login, String name, String password) {
        ((EditText) login.findViewById(R.id.login_name)).setText(name);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.submit).performClick();
    }

    @Test
    public void aGoodSignInIsKeptAndOpensHome() throws Exception {
        // The reply carries user_id as the string 1001, which AppConfig later returns as the int
        // 1001.
        standIn.reply("api.doctor.login", "{'user_id':'1001','login_id':'88','name':'张医生','role':'1'}");
        LoginActivity login = loginScreen();
        fill(login, "zhang", "secret");
        StandIn.waitFor(login::isFinishing);

        assertEquals(HomeActivity.class.getName(), next(login));
        // A log line is the api name, a tab, then the params as JSON, in the order login_name and
        // password.
        assertTrue(standIn.requests().contains("api.doctor.login\t{\"login_name\":\"zhang\",\"password\":\"secret\"}"));
        AppConfig config = AppConfig.getInstance(login);
        assertEquals(1001, config.getUserId());
        assertEquals("zhang", config.getString("login_name"));
        assertEquals("88", config.getString("login_id"));
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefused() throws Exception {
        standIn.reply("api.doctor.login", "{'ret_info':'密码错误'}");
        LoginActivity login = loginScreen();
        // A name of a single space is refused as if empty, so the name is checked after trimming.
        fill(login, " ", "secret");
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        fill(login, "zhang", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt sent a request, so the log is still empty.
        assertEquals("", standIn.requests());

        fill(login, "zhang", "wrong");
        // The server's ret_info text is what gets toasted, and the screen stays open.
        StandIn.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // No user id was stored, so getUserId reads 0.
        assertEquals(0, AppConfig.getInstance(login).getUserId());
    }

    @Test
    public void theTabsSwitchAndPushTypesOpenTheirScreens() {
        // Push type 1 opens the news question list as soon as home is created. The disabled news
        // tab marks it as the current tab.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                new Intent().putExtra("type", 1)).setup();
        HomeActivity home = controller.get();
        assertEquals(NewsQuestionListActivity.class.getName(), next(home));
        assertFalse(home.newsTab.isEnabled());

        home.workingTab.performClick();
        assertFalse(home.workingTab.isEnabled());
        assertTrue(home.newsTab.isEnabled());
        // The working tab is tab number 2.
        assertEquals(2, home.currentTab);

        // An intent delivered to the running home screen with type 15 opens the weekly detail and
        // passes its id on.
        controller.newIntent(new Intent().putExtra("type", 15).putExtra("id", "W9"));
        Intent weekly = shadowOf(home).getNextStartedActivity();
        assertEquals(WeijizDetailActivity.class.getName(), weekly.getComponent().getClassName());
        assertEquals("W9", weekly.getStringExtra("id"));

        // The exit extra sends the user back to login and finishes home.
        controller.newIntent(new Intent().putExtra("exit", true));
        assertEquals(LoginActivity.class.getName(), next(home));
        assertTrue(home.isFinishing());
    }

    @Test
    public void theWorkingTabOpensEachWorkScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.workingTab.performClick();
        // The looper is idled after the tab switch so the working tab's entry views exist before
        // they are looked up by id.
        shadowOf(Looper.getMainLooper()).idle();
        // entries and screens are parallel arrays: the entry at index i must open the screen at
        // index i, in this order.
        int[] entries = {R.id.iv_patient, R.id.iv_report, R.id.iv_ask, R.id.iv_notice, R.id.iv_patient_new, R.id.iv_note};
        Class<?>[] screens = {ManagePatientMainActivity.class, ReportMainActivity.class, AskOnlineDoctorInfoMainActivity.class,
                HospitalNoticeListActivity.class, ManageMyPatientMainActivity.class, NurseMainActivity.class};
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), next(home));
        }
    }
}
