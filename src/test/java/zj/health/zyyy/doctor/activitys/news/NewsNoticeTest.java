/*
 * Covers the notice list and detail screens and the web-news detail. The first test seeds NoticeDB
 * directly through NewsDB.save, so the list has its row without any sync. It then follows the
 * click to the detail, which loads the item's content as a page and marks the item read. The
 * second test starts HomeActivity with push type 4, waits for Home's own sync and only then sets a
 * sync reply with a notice, so the notice list opened from Home's intent is the screen that picks
 * it up. The third test builds NewsWapDetailActivity straight from url and title extras.
 */
package zj.health.zyyy.doctor.activitys.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.db.NewsDB;
import zj.health.zyyy.doctor.db.NoticeDB;

@RunWith(RobolectricTestRunner.class)
public class NewsNoticeTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aNoticeOpensAsItsPageAndIsMarkedRead() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppConfig.getInstance(context).put("user_id", "5");
        // The notice's content field holds a page address, which the detail later loads into its
        // WebView, and accept_names becomes its title.
        NewsDB.save(context, NoticeDB.class, 5, new JSONObject(
                "{\"id\":12,\"accept_names\":\"停诊通知\",\"content\":\"http://127.0.0.1/notice/12.html\",\"time\":1765000000000}"));
        NewsNoticeListActivity notices = Robolectric.buildActivity(NewsNoticeListActivity.class).setup().get();
        ListView list = notices.findViewById(android.R.id.list);
        // The row already sits in the database, so the adapter holds it right after setup and no
        // waiting is needed.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("停诊通知", NewsMessagesTest.text(row, R.id.title_text));
        // ico3 is expected to show on this freshly saved row.
        assertEquals(View.VISIBLE, row.findViewById(R.id.ico3).getVisibility());
        list.performItemClick(row, 0, 0);

        NewsNoticeDetailActivity detail = Robolectric.buildActivity(NewsNoticeDetailActivity.class,
                shadowOf(notices).getNextStartedActivity()).setup().get();
        assertEquals("停诊通知", ((TextView) detail.findViewById(R.id.header_title)).getText().toString());
        // The WebView shadow records the last URL loaded, which must be the notice's content
        // field.
        assertEquals("http://127.0.0.1/notice/12.html", shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadedUrl());
        // Opening the detail is expected to leave the stored notice with enable "0".
        assertEquals("0", NoticeDB.queryAll(context, 5).get(0).enable);
    }

    @Test
    public void aPushedNoticeListSyncsAndShowsTheNewNotice() throws Exception {
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).put("user_id", "5");
        // Push type 4 makes HomeActivity start the notice list, whose intent is taken from Home
        // below.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("type", 4)).setup().get();
        // The messages tab's own sync is answered before the notice is there.
        StandIn.waitFor(() -> standIn.requests().contains("api.doctor.news.sync"));
        // From here on, the sync answers with notice 12, which the list built next should fetch
        // and show as its only row.
        standIn.reply("api.doctor.news.sync", "{'notice':[{'id':12,'accept_names':'停诊通知','content':'http://127.0.0.1/notice/12.html'}]}");
        NewsNoticeListActivity notices = Robolectric.buildActivity(NewsNoticeListActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        final ListView list = notices.findViewById(android.R.id.list);
        // The list's sync is asynchronous, so the count is polled.
        StandIn.waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals("停诊通知", NewsMessagesTest.text(list.getAdapter().getView(0, null, list), R.id.title_text));
    }

    @Test
    public void webNewsShowsThePageUnderItsTitle() {
        // As HomeActivity opens a pushed news item (type 11).
        Intent intent = new Intent().putExtra("url", "http://127.0.0.1/news/7.html").putExtra("title", "院内新闻");
        // Built directly with the extras, without going through HomeActivity.
        NewsWapDetailActivity activity = Robolectric.buildActivity(NewsWapDetailActivity.class, intent).setup().get();

        assertEquals("院内新闻", ((TextView) activity.findViewById(R.id.header_title)).getText().toString());
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("http://127.0.0.1/news/7.html", shadowOf(webView).getLastLoadedUrl());
        // Robolectric does not run page loads, so the test calls the client's onPageFinished
        // itself, and that call is what should hide pb_loading.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://127.0.0.1/news/7.html");
        assertEquals(View.GONE, activity.findViewById(R.id.pb_loading).getVisibility());
    }
}
