/*
 * Shows a web page inside the app: the header takes title, the WebView loads url, and the progress
 * bar hides once a page finishes loading. In this code both strings are assigned only through
 * restoreState.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;

public class NewsWapDetailActivity extends BaseActivity {

	ProgressBar progressBar;
	
	WebView webView;
	
	String title;
	
	String url;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_news_wap_detail);
		
		// Injection comes before restoreState and bindViews, which use progressBar and webView.
		ViewBinder.inject(this);
		restoreState(savedInstanceState);
		
		bindViews();
	}
	
	// 恢复数据
	private void restoreState(Bundle state) {
		InstanceStateHelper.restoreInstanceState(this, state);
	}

	// 保存数据
	@Override
	protected void onSaveInstanceState(Bundle state) {
		super.onSaveInstanceState(state);
		InstanceStateHelper.saveInstanceState(this, state);
	}
	
	private void bindViews(){
		new HeaderView(this).setTitle(title);
		webView.loadUrl(url);
		webView.setWebViewClient(new WebViewClient(){
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
			    // Loading links in the same WebView and returning true keeps navigation inside
			    // this screen instead of handing the link to another app.
			    view.loadUrl(url);
			    return true;
			}
			@Override
			public void onPageFinished(WebView view, String url) {
				progressBar.setVisibility(View.GONE);
			}
		});
		
	}
	
}
