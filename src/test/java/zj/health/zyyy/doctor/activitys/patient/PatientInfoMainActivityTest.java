/*
 * Exercises the patient info screen, which is built from a PatientBedModel parcelled in the model
 * extra. The first test feeds a file-list reply with one picture, one audio clip, one handwritten
 * remark and one follow-up. It checks each section, deletes the picture through a long press and
 * the confirm button, and opens the drawing board. The second test follows a handwritten note from
 * the board's first tab, through its upload by add.file, back into the info screen's remark list
 * by way of the result the board holds.
 */
package zj.health.zyyy.doctor.activitys.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.shouxie.FingerEditText;
import zj.health.zyyy.doctor.activitys.patient.shouxie.FingerView;
import zj.health.zyyy.doctor.activitys.patient.shouxie.PaintActivity;
import zj.health.zyyy.doctor.activitys.patient.shouxie.TuyaFingerActivity;

@RunWith(RobolectricTestRunner.class)
public class PatientInfoMainActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Builds the launch intent with a flag and a model parsed from JSON; its patient_id, ward_code
     * and sex feed the requests and views checked below.
     */
    static Intent patient(int flag) throws Exception {
        return new Intent().putExtra("flag", flag).putExtra("model", new PatientBedModel(new JSONObject(
                "{\"patient_id\":\"P1\",\"visit_id\":\"V1\",\"name\":\"张三\",\"sex\":\"1\",\"age\":\"56\",\"ward_code\":\"W1\",\"dept_code\":\"K1\",\"dept_name\":\"心内科\",\"phone\":\"13800000000\"}")));
    }

    @Test
    public void showsThePatientsFilesAndDeletesOne() throws Exception {
        standIn.reply("api.patient.file.list", "{'listPic':[{'id':11,'type':'0','path':'p1.jpg','create_time':'2026-12-01'}],"
                + "'listLan':[{'id':12,'type':'1','path':'a1.amr','create_time':'2026-12-02','size':'12'}],"
                + "'listMark':[{'id':13,'type':'2','path':'m1.jpg','create_time':'2026-12-03'}],"
                + "'listFollow':[{'id':14,'content':'复查血常规','status':'0','date':'2026-12-20'}]}");
        final PatientInfoMainActivity activity = Robolectric.buildActivity(PatientInfoMainActivity.class, patient(1)).setup().get();
        // The follow-up and picture lists fill only once the file-list reply is handled, so the
        // test waits for a row in both.
        StandIn.waitFor(() -> activity.mySuifangView.getChildCount() == 1 && activity.myPhotoView.getChildCount() == 1);

        assertEquals("张三", activity.nameText.getText().toString());
        // Sex 1 shows the male marker and hides the female one as INVISIBLE rather than GONE.
        assertEquals(View.VISIBLE, activity.sexManView.getVisibility());
        assertEquals(View.INVISIBLE, activity.sexWomanView.getVisibility());
        // The file list is requested with the model's patient_id under the key id.
        assertTrue(standIn.requests().contains("api.patient.file.list\t{\"id\":\"P1\""));
        // The audio row shows the reply's size field with a double-quote mark appended, so size 12
        // is displayed as 12 followed by a double quote.
        assertEquals("12\"", ((TextView) activity.myMedioView.getChildAt(0).findViewById(R.id.time)).getText().toString());
        assertEquals("2026-12-03", ((TextView) activity.myRemarkView.getChildAt(0).findViewById(R.id.date)).getText().toString());
        assertEquals("复查血常规", ((TextView) activity.mySuifangView.getChildAt(0).findViewById(R.id.content)).getText().toString());
        assertEquals("2026-12-20", ((TextView) activity.mySuifangView.getChildAt(0).findViewById(R.id.date)).getText().toString());

        standIn.reply("api.patient.delete.file", "{}");
        // The long-click listener is called directly, then the dialog it opened is confirmed;
        // delete.file goes out with the picture's numeric id 11.
        activity.myPhotoView.getOnItemLongClickListener().onItemLongClick(activity.myPhotoView, activity.myPhotoView.getChildAt(0), 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // pictureList empties only after the delete reply is handled, so the test polls for it.
        StandIn.waitFor(() -> activity.pictureList.isEmpty());
        assertTrue(standIn.requests().contains("api.patient.delete.file\t{\"id\":11}"));

        activity.findViewById(R.id.detail_type5).performClick();
        Intent paint = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaintActivity.class.getName(), paint.getComponent().getClassName());
        // The detail_type5 button opens PaintActivity with activity_flag 1.
        assertEquals(1, paint.getIntExtra("activity_flag", 0));
    }

    @Test
    public void handwritingIsUploadedAndJoinsTheRemarks() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        standIn.reply("api.patient.file.list", "{}");
        standIn.reply("api.patient.add.file", "{'file':{'id':21,'path':'h1.jpg','create_time':'2026-12-09'}}");
        final PatientInfoMainActivity activity = Robolectric.buildActivity(PatientInfoMainActivity.class, patient(1)).setup().get();
        // Waits until the empty file list has been requested, so the initial load has gone out
        // before the board is opened.
        StandIn.waitFor(() -> standIn.requests().contains("api.patient.file.list"));
        activity.findViewById(R.id.detail_type5).performClick();
        Intent paint = shadowOf(activity).getNextStartedActivity();

        // The board is built from the intent the info screen started, so its result can be handed
        // back as the answer to that intent at the end.
        final PaintActivity board = Robolectric.buildActivity(PaintActivity.class, paint).setup().get();
        // The board's first tab, as its TabHost starts it (Robolectric runs no embedded activities).
        ActivityController<TuyaFingerActivity> tab = Robolectric.buildActivity(TuyaFingerActivity.class,
                new Intent().putExtra("model", (PatientBedModel) paint.getParcelableExtra("model")).putExtra("activity_flag", 1));
        final TuyaFingerActivity pad = tab.setup().get();
        // With the board as parent, the result the tab sets when it saves lands on the board,
        // where it is read at the end.
        shadowOf(pad).setParent(board);
        pad.findViewById(R.id.save).performClick();
        // Saving an untouched canvas shows the empty-board toast.
        assertEquals(pad.getString(R.string.drawing_board_is_empty), ShadowToast.getTextOfLatestToast());
        FingerView finger = (FingerView) pad.findViewById(R.id.finger_custom_Canvas);
        // One stroke: down at (10,10), a move to (40,40) and up at (60,20), at event times 0, 5
        // and 9 ms.
        finger.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        finger.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_MOVE, 40, 40, 0));
        finger.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_UP, 60, 20, 0));
        // After two seconds of looper time the stroke has reached the edit text as exactly one
        // character.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        final FingerEditText page = (FingerEditText) pad.findViewById(R.id.edit);
        assertEquals(1, page.getText().length());

        pad.findViewById(R.id.save).performClick();
        // The second save uploads the note and then finishes the tab, which happens after the
        // add.file reply, so the test polls.
        StandIn.waitFor(() -> pad.isFinishing());
        // The literal holds a tab after the request name, matching the record's name, tab, body
        // format.
        assertTrue(standIn.requests().contains("api.patient.add.file	"));
        assertTrue(standIn.requests().contains("\"type\":\"2\""));
        // The body carries the model's ward_code as ward_id, a file count of 1 and the patient_id
        // as inpatient_id, with type 2, the type of the remark entries in the first test.
        assertTrue(standIn.requests().contains("\"ward_id\":\"W1\",\"file_count\":\"1\",\"inpatient_id\":\"P1\""));

        // Delivering the board's result as the answer to the paint intent makes the info screen
        // add the file from the add.file reply to remarkList.
        shadowOf(activity).receiveResult(paint, Activity.RESULT_OK, shadowOf(board).getResultIntent());
        assertEquals(1, activity.remarkList.size());
        assertEquals("h1.jpg", ((PatientFileModel) activity.remarkList.get(0)).path);
    }
}
