/*
 * Drives the gesture-lock flow: setting a new pattern by drawing it twice and then choosing a
 * question and answer, starting over after the screen is recreated mid-setup, checking a drawn
 * pattern with the server, and resetting a forgotten pattern by its answer. The draw helper turns
 * node numbers into touch events on the pattern view, and the pattern is sent as those numbers
 * joined into a string. The is.signpsw reply decides the mode: N leads to setting and Y to
 * checking.
 */
package zj.health.zyyy.doctor.activitys.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.activitys.patient.lockView.LockPatternView;

@RunWith(RobolectricTestRunner.class)
public class PatientLockTest {

    @Rule
    public StandIn standIn = new StandIn();

    /** Draws through the nodes (ids from 1, row by row on the 3x3 grid). */
    static void draw(LockPatternView view, int... ids) {
        // The grid is taken as square on the shorter side, so on a 300 by 300 view each cell is
        // 100 pixels.
        float cell = Math.min(view.getWidth(), view.getHeight()) / 3f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < ids.length; i++) {
            // Each touch lands in its cell's centre: id 6 gives column 5 % 3 = 2 and row 5 / 3 =
            // 1, so x = 250 and y = 150 on that view.
            float x = cell * ((ids[i] - 1) % 3 + 0.5f);
            float y = cell * ((ids[i] - 1) / 3 + 0.5f);
            // The first node starts the gesture and each later one extends it, one millisecond
            // apart.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // The up event ends the gesture, and that is when the screen judges the drawn pattern.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + ids.length, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    @Test
    public void aNewPatternIsDrawnTwiceThenItsQuestionIsSet() throws Exception {
        standIn.reply("api.doctor.is.signpsw", "{'is_set':'N'}");
        final PatientLockingActivity lock = Robolectric.buildActivity(PatientLockingActivity.class).setup().get();
        StandIn.waitFor(() -> "请设置手势密码，至少连接4个点".equals(lock.settingText.getText().toString()));
        // Three nodes fall short of the minimum, so the screen stays at the first drawing and
        // prompts again.
        draw(lock.patternView, 1, 2, 3);
        assertEquals("至少连接4个点，请重新绘制", lock.settingText.getText().toString());
        draw(lock.patternView, 1, 2, 3, 6);
        assertEquals("请再次绘制手势密码", lock.settingText.getText().toString());
        // A second drawing that differs (5 instead of 6) is rejected; the next one is still
        // compared with the first accepted pattern, 1236.
        draw(lock.patternView, 1, 2, 3, 5);
        assertEquals("与上次绘制不一致，请重新绘制", lock.settingText.getText().toString());
        draw(lock.patternView, 1, 2, 3, 6);
        Intent question = shadowOf(lock).getNextStartedActivity();
        assertEquals(PatientLockingQuestionActivity.class.getName(), question.getComponent().getClassName());
        // The matching pair passes the pattern on as sign_psw, the node ids joined: 1, 2, 3, 6
        // give 1236.
        assertEquals("1236", question.getStringExtra("sign_psw"));

        standIn.reply("api.doctor.lock.question.list", "{'list':[{'id':1,'question':'母亲的名字？'},{'id':2,'question':'出生的城市？'}]}");
        standIn.reply("api.doctor.set.signpsw", "{}");
        final PatientLockingQuestionActivity set = Robolectric.buildActivity(PatientLockingQuestionActivity.class, question).setup().get();
        StandIn.waitFor(() -> "母亲的名字？".equals(set.questionView.getText().toString()));
        assertEquals(2, set.listView.getAdapter().getCount());
        // Clicking the question row opens the choice list; picking row 1 selects the question with
        // id 2, which is then sent along with the answer and the pattern.
        set.questionLayout.performClick();
        set.listView.performItemClick(set.listView.getChildAt(1), 1, 1);
        assertEquals("出生的城市？", set.questionView.getText().toString());
        set.answerInput.setText("杭州");
        set.submitButton.performClick();
        StandIn.waitFor(() -> set.isFinishing());
        // The full-string match relies on the body listing answer, id and sign_psw in that order.
        assertTrue(standIn.requests().contains("api.doctor.set.signpsw\t{\"answer\":\"杭州\",\"id\":2,\"sign_psw\":\"1236\"}"));
    }

    @Test
    public void aPatternBegunBeforeTheScreenIsRecreatedIsDrawnTwiceAgain() throws Exception {
        standIn.reply("api.doctor.is.signpsw", "{'is_set':'N'}");
        ActivityController<PatientLockingActivity> controller = Robolectric.buildActivity(PatientLockingActivity.class).setup();
        final PatientLockingActivity lock = controller.get();
        StandIn.waitFor(() -> "请设置手势密码，至少连接4个点".equals(lock.settingText.getText().toString()));
        draw(lock.patternView, 1, 2, 3, 6);
        // recreate() rebuilds the activity without the half-finished setup, so the new instance
        // starts at the first prompt and needs both drawings again.
        controller.recreate();
        final PatientLockingActivity again = controller.get();
        StandIn.waitFor(() -> "请设置手势密码，至少连接4个点".equals(again.settingText.getText().toString()));
        draw(again.patternView, 1, 2, 3, 6);
        draw(again.patternView, 1, 2, 3, 6);
        assertEquals("1236", shadowOf(again).getNextStartedActivity().getStringExtra("sign_psw"));
    }

    @Test
    public void aDrawnPatternIsCheckedAndAWrongOneCountsDown() throws Exception {
        // reply returns the rule, so replies can be chained.
        standIn.reply("api.doctor.is.signpsw", "{'is_set':'Y'}").reply("api.doctor.check.signpsw", "{'result':'N'}");
        final PatientLockingActivity lock = Robolectric.buildActivity(PatientLockingActivity.class).setup().get();
        StandIn.waitFor(() -> standIn.requests().contains("api.doctor.is.signpsw"));
        draw(lock.patternView, 1, 4, 7, 8);
        // A check result of N shows the remaining-attempts message; nodes 1, 4, 7, 8 are sent as
        // 1478.
        StandIn.waitFor(() -> "密码错误，还可以输入4次".equals(lock.settingText.getText().toString()));
        assertTrue(standIn.requests().contains("api.doctor.check.signpsw\t{\"sign_psw\":\"1478\"}"));

        // Replacing the check reply with Y makes the same pattern unlock: the screen finishes and
        // opens the patient-management screen.
        standIn.reply("api.doctor.check.signpsw", "{'result':'Y'}");
        draw(lock.patternView, 1, 4, 7, 8);
        StandIn.waitFor(() -> lock.isFinishing());
        assertEquals(ManagePatientMainActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aForgottenPatternIsResetByTheAnswer() throws Exception {
        standIn.reply("api.doctor.get.question", "{'id':2,'question':'出生的城市？'}").reply("api.doctor.check.answer", "{'result':'Y'}");
        final PatientLockingForgetActivity forget = Robolectric.buildActivity(PatientLockingForgetActivity.class).setup().get();
        StandIn.waitFor(() -> "出生的城市？".equals(forget.contentView.getText().toString()));
        forget.answerInput.setText("杭州");
        forget.submitButton.performClick();
        StandIn.waitFor(() -> forget.isFinishing());
        Intent again = shadowOf(forget).getNextStartedActivity();
        assertEquals(PatientLockingActivity.class.getName(), again.getComponent().getClassName());
        // A correct answer reopens the lock screen with flag -1.
        assertEquals(-1, again.getIntExtra("flag", 0));
        assertTrue(standIn.requests().contains("api.doctor.check.answer\t{\"answer\":\"杭州\"}"));
    }
}
