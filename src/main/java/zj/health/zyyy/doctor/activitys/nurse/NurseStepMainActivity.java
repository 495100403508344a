/*
 * Shows a web page in a WebView under a header. onCreate restores the activity's fields through
 * InstanceStateHelper, titles the header, loads url and hides the progress bar once the page
 * finishes. onSaveInstanceState writes the fields back through the same helper so that a recreated
 * activity can restore them.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.base.BaseActivity;

public class NurseStepMainActivity extends BaseActivity{
	String url;
	String title;
	WebView webView;
	ProgressBar progressBar;
   
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);
		ViewBinder.inject(this);
		// Must run before the header and loadUrl, since both read the title and url fields.
		initState(savedInstanceState);
		new HeaderView(this).setTitle(title);
        // Looked up directly, so these fields hold views even if the injection above does not set
        // them.
        progressBar = (ProgressBar)findViewById(R.id.pb);
        webView = (WebView)findViewById(R.id.web);
        webView.loadUrl(url);
        // The client is installed after loadUrl. Returning super's result leaves link handling to
        // the default WebView behaviour.
        webView.setWebViewClient(new WebViewClient(){
        	@Override
        	public boolean shouldOverrideUrlLoading(WebView view, String url) {
        		return super.shouldOverrideUrlLoading(view, url);
        	}
        	@Override
        	public void onPageFinished(WebView view, String url) {
        		super.onPageFinished(view, url);
        		// The bar is hidden on the first finished page and nothing here shows it again for
        		// later pages.
        		progressBar.setVisibility(View.GONE);
        	}
        });

	}

	private void initState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}
	
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super so the helper adds its values to the same Bundle that onCreate later
        // receives.
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
