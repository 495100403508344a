/*
 * Shows one notice as a web page. It reads the notice's rows from NoticeDB for the current user
 * and marks the notice read. The first row's accept_names becomes the header title and its content
 * becomes the URL to load. A WebChromeClient drives the progress bar while the page loads.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.db.NoticeDB;

public class NewsNoticeDetailActivity extends BaseActivity {
    long noticeId;
    WebView webView;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_notice_detail);

        ViewBinder.inject(this);

        // noticeId has to be restored before loadNotice, which queries by it.
        initState(savedInstanceState);
        loadNotice();
    }

    private void initState(Bundle bundle) {
        InstanceStateHelper.restoreInstanceState(this, bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadNotice() {
        // The query is expected to return at least one row; the first row supplies both the title
        // and the URL.
        List<NoticeDB> list = NoticeDB.queryNewsById(this, noticeId, AppConfig.getInstance(this).getUserId());
        NoticeDB.UpdateNewsByRead(this, noticeId, AppConfig.getInstance(this).getUserId());
        HeaderView hv = new HeaderView(this);
        hv.setTitle(list.get(0).accept_names);
        //设置WebView属性，能够执行Javascript脚本
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress 100 means the page has finished, so the bar is removed from the layout.
                // Any lower value shows the bar at that percentage.
                if (newProgress == 100) {
                    // 网页加载完成
                    progressBar.setVisibility(View.GONE);
                } else {
                    // 加载中
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }
        });
        // The URL is logged only when AppConfig.DEBUG is true.
        if(AppConfig.DEBUG){
            Log.i("NewsNoticeDetailActivity", "url: "+list.get(0).content);
        }
        webView.loadUrl(list.get(0).content);
    }
}
