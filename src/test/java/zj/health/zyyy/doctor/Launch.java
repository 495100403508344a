/*
 * Walks the app from its first screen to the last one it reaches, against a HospitalServer serving
 * the stubs/data directory. Each pass asks nextScreen for the intent the current activity started,
 * prints the current screen through show, and builds the started activity from that intent. The
 * loop stops when a screen starts nothing. The final screen is then idled, printed and drawn to a
 * PNG. The api.url system property must be set before the first activity is built, so that the
 * app's requests reach the server.
 */
package zj.health.zyyy.doctor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.HospitalServer;
import zj.health.zyyy.doctor.activitys.GuideActivity;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;

/**
 * Starts the program: the stand-in server on loopback with stubs/data, the api url pointed at it,
 * the launcher, and each screen it opens in turn. Prints each screen's texts and writes the last
 * one to target/screen.png. Run: mvn -B test -Dtest=Launch; with -Dlogin=name:password it also signs
 * in on the login screen and goes on to the home screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        HospitalServer server = new HospitalServer(new File("stubs/data"));
        server.start();
        System.setProperty("api.url", server.url());
        // The walk begins at LoginActivity, which on a first run forwards to GuideActivity rather
        // than showing its own fields.
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each intent is consumed as it is read, so the loop ends only when a screen has started
        // nothing and neither the login nor the guide step in nextScreen produced one.
        for (Intent next; (next = nextScreen(activity)) != null; ) {
            show(activity);
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
        // Runs posted main-thread work, such as layout and replies handed back from background
        // requests, so the last screen is printed and drawn in its settled state.
        shadowOf(Looper.getMainLooper()).idle();
        show(activity);
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the PNG is the whole window, not
        // just the content area.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(screen));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The server is stopped only after the PNG is written, so an exception earlier in the
        // method leaves it running.
        server.stop();
    }

    /**
     * The screen the activity opened; on the guide, a tap on its last page opens one; on the login
     * screen, the sign-in that -Dlogin gives.
     */
    private static Intent nextScreen(Activity activity) throws Exception {
        // Takes the intent out of the shadow's queue, so each started screen is returned at most
        // once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        String login = System.getProperty("login");
        // Sign-in is attempted only when the login screen started nothing by itself. The -Dlogin
        // value must hold a colon: with name:password, the text before the first colon goes to the
        // name field and the text after it, up to any further colon, to the password field.
        if (next == null && activity instanceof LoginActivity && login != null) {
            show(activity);
            ((TextView) activity.findViewById(R.id.login_name)).setText(login.split(":")[0]);
            ((TextView) activity.findViewById(R.id.login_password)).setText(login.split(":")[1]);
            activity.findViewById(R.id.submit).performClick();
            // The login screen finishes once sign-in succeeds. If that does not happen within five
            // seconds, waitFor fails the run.
            StandIn.waitFor(activity::isFinishing);
            next = shadowOf(activity).getNextStartedActivity();
        }
        if (next == null && activity instanceof GuideActivity) {
            ViewPager pager = (ViewPager) activity.findViewById(R.id.image_pager);
            // With four pages, the count minus one selects index 3, the last page.
            pager.setCurrentItem(pager.getAdapter().getCount() - 1);
            // Idling lets the pager lay out the page it moved to, so its child views exist before
            // they are searched.
            shadowOf(Looper.getMainLooper()).idle();
            show(activity);
            // The pager holds only the pages around the current one as children. Each child's
            // picture is clicked only if it has a listener, so clicks reach just the pictures that
            // are wired to open a screen.
            for (int i = 0; i < pager.getChildCount(); i++) {
                View picture = pager.getChildAt(i).findViewById(R.id.pic);
                if (picture.hasOnClickListeners()) {
                    picture.performClick();
                }
            }
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    private static void show(Activity activity) {
        StringBuilder texts = new StringBuilder();
        // Texts are gathered depth-first from the decor view, so they print in view-tree order
        // under the activity's simple class name.
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== " + activity.getClass().getSimpleName() + ":" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // A view that is GONE or INVISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty field falls back to its hint, so an empty login box still prints its
            // prompt. A view with neither text nor hint adds nothing.
            if (text.length() == 0) {
                text = ((TextView) view).getHint();
            }
            if (text != null && text.length() > 0) {
                texts.append(" [").append(text).append(']');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
