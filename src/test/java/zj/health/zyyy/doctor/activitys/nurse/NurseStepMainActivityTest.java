/*
 * Launches the nursing-step page with a url extra and a title extra, then checks that the header
 * shows the title and that the WebView was asked to load exactly that url.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;

/** The web page of one nursing step, started with its url and title as extras. */
@RunWith(RobolectricTestRunner.class)
public class NurseStepMainActivityTest {

    @Test
    public void showsThePageOfTheUrlUnderItsTitle() {
        // setup() drives create, start and resume, so the page load has already been issued when
        // the shadow is read below.
        NurseStepMainActivity activity = Robolectric.buildActivity(NurseStepMainActivity.class,
                new Intent().putExtra("url", "http://127.0.0.1/step/3.html").putExtra("title", "术前护理")).setup().get();

        assertEquals("术前护理", ((TextView) activity.findViewById(R.id.header_title)).getText().toString());
        assertEquals("http://127.0.0.1/step/3.html", shadowOf((WebView) activity.findViewById(R.id.web)).getLastLoadedUrl());
    }
}
