/*
 * Shows one nurse step or role entry. onCreate binds the views, configures the WebView and
 * requests the record for the launching intent's long "id" extra. onResult receives the loaded
 * NurseStepRoleDetailModel and fills the title, time and HTML body.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseStepRoleDetailModel;
import zj.health.zyyy.doctor.activitys.nurse.task.NruseStepDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class NurseRoleAndStepDetailActivity extends BaseLoadingActivity {
	TextView titleView;
	TextView timeView;
	TextView senderView;
	WebView contentView;

	@Override
	public void onResult(Object result) {
		 showDetail((NurseStepRoleDetailModel) result);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_nurse_role_and_step_detail);		
		ViewBinder.inject(this);
		new HeaderView(this).setTitle("详情");
		initWebView();
		loadDetail();
	}

	private void initWebView() {
		WebSettings set = contentView.getSettings();
		set.setJavaScriptEnabled(true);
		set.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		set.setUseWideViewPort(true);
		set.setSupportZoom(true);
		set.setBuiltInZoomControls(true);
	}
	
	public void loadDetail(){
		// A missing "id" extra falls back to 0, which is then sent as the id.
		new NruseStepDetailTask(this, this).setId(getIntent().getLongExtra("id", 0L)).request();
	}
	
	
	public void showDetail(NurseStepRoleDetailModel model){
		titleView.setText(model.title);
		timeView.setText(model.begDate);
		// The content arrives with HTML entities escaped, so &gt; and &lt; are turned back into
		// markup and newlines are dropped before it is rendered as UTF-8 HTML with no base URL.
		// &amp; is replaced last, so "&amp;lt;" ends up as the literal text "&lt;" rather than a
		// tag.
		contentView.loadDataWithBaseURL(null, model.content.replaceAll("&gt;", ">").replaceAll("&lt;", "<").replaceAll("&amp;", "&").replaceAll("\n", ""), "text/html", "utf-8", null);
	}

}
