package zj.health.zyyy.doctor.activitys.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;

@RunWith(RobolectricTestRunner.class)
public class NewsNoticeTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void webNewsShowsThePageUnderItsTitle() {
        // As HomeActivity opens a pushed news item (type 11).
        Intent intent = new Intent().putExtra("url", "http://127.0.0.1/news/7.html").putExtra("title", "院内新闻");
        NewsWapDetailActivity activity = Robolectric.buildActivity(NewsWapDetailActivity.class, intent).setup().get();

        assertEquals("院内新闻", ((TextView) activity.findViewById(R.id.header_title)).getText().toString());
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("http://127.0.0.1/news/7.html", shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://127.0.0.1/news/7.html");
        assertEquals(View.GONE, activity.findViewById(R.id.pb_loading).getVisibility());
    }
}
