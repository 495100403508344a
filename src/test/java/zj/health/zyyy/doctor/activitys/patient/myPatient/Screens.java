package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

import zj.health.zyyy.doctor.StandIn;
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
        final ListView[] list = new ListView[1];
        StandIn.waitFor(() -> {
            for (android.support.v4.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof ItemListFragment && f.isVisible()) {
                    list[0] = ((ItemListFragment) f).getListView();
                }
            }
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

    static Intent opened(Activity activity, Class<?> next) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
