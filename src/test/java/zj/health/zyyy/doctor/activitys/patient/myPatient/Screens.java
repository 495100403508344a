/*
 * Shared helpers for the myPatient tests that move through screens as a user would. start runs an
 * activity through Robolectric's setup, and opened checks which activity a screen asked to start.
 * tap and entry combine a click with both of these. home registers the group and patient list
 * replies, so every test entering through it sees team 7 and the patient JSON it passes.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity;
import zj.health.zyyy.doctor.ui.ItemListFragment;

/** Moves through the screens as a user does: the list a screen's fragment shows, a row tapped, the screen it opens. */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The list of the screen's (only) list fragment, once it shows count rows. */
    static ListView list(final FragmentActivity activity, final int count) throws Exception {
        // A one-element array holds the found list because the lambda can capture only effectively
        // final locals; if several visible ItemListFragments exist, the last one found is kept.
        final ListView[] list = new ListView[1];
        StandIn.waitFor(() -> {
            for (android.support.v4.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof ItemListFragment && f.isVisible()) {
                    list[0] = ((ItemListFragment) f).getListView();
                }
            }
            // Waiting on the row count, not just on the list existing, means callers tap only
            // after the reply has been drawn.
            return list[0] != null && list[0].getChildCount() == count;
        });
        return list[0];
    }

    static String text(ListView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** Taps the row and starts the screen it opens, as Android would. */
    static <T extends Activity> T tap(Activity activity, ListView list, int row, Class<T> next) {
        list.performItemClick(list.getChildAt(row), row, row);
        return start(next, opened(activity, next));
    }

    /** The patient home opened from the first row of the group list (a group, the patient given, three chart urls). */
    static MyPatientMainActivity home(StandIn standIn, String patient) throws Exception {
        standIn.reply("api.doctor.team.list", "{'list':[{'team_id':7,'name':'糖尿病组','type':'2','is_creator':'1'}]}");
        standIn.reply("api.doctor.team.patient.list", "{'list':[" + patient + "],'url1':'/c1.png','url2':'/c2.png','url3':'/c3.png'}");
        ManageMyPatientMainActivity groups = start(ManageMyPatientMainActivity.class, new Intent().putExtra("from", 0));
        // The group row is tapped only after a request naming doctor_team_id 7 has gone out.
        StandIn.waitFor(() -> standIn.requests().contains("\"doctor_team_id\":7"));
        return tap(groups, list(groups, 1), 0, MyPatientMainActivity.class);
    }

    /** Taps the home's entry (留言 on the notes tab, the others on the operate tab) and starts its screen. */
    static <T extends Activity> T entry(MyPatientMainActivity home, int id, Class<T> next) {
        (id == R.id.submit ? home.activity2Button : home.activity3Button).performClick();
        // R.id.submit is the notes tab entry, so activity2Button is clicked for it and
        // activity3Button for any other id; idling the main looper lets the tab switch finish
        // before the entry view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(id).performClick();
        return start(next, opened(home, next));
    }

    static Intent opened(Activity activity, Class<?> next) {
        // getNextStartedActivity takes the next recorded start; with none recorded it returns
        // null, and the getComponent call below throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
