/*
 * Shows one record's content in a WebView. onCreate sets the layout, restores saved state, binds
 * the view, takes the PatientRecodeModel from the model extra and loads it. loadContent enables
 * JavaScript and zoom, turns escaped entities back into markup, strips newlines and loads the
 * result as UTF-8 HTML.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.InjectView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class PatientRecodeDetailActivity extends BaseLoadingActivity {

	@InjectView(R.id.wb_content)
	WebView contentWebView;

	private PatientRecodeModel record;

	@Override
	public void onResult(Object result) {
		onRecordLoaded((PatientRecodeModel) result);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.patient_recode_detail);
		// State is restored before binding, while record itself is always read from the intent.
		readState(savedInstanceState);
		ViewBinder.inject(this);

		HeaderView header = new HeaderView(this);
		header.setTitle(R.string.recode_detail_title);

		// The model extra is read as a Parcelable, matching what PatientRecodeListFragment puts
		// in.
		record = getIntent().getParcelableExtra("model");

		loadContent();
	}

	private void loadContent() {
		WebSettings setting = contentWebView.getSettings();
		setting.setJavaScriptEnabled(true);//js支持

		setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		setting.setUseWideViewPort(true);

		setting.setSupportZoom(true);
		setting.setBuiltInZoomControls(true);

		// Runs &gt; and &lt; before &amp;, so &amp;lt; becomes &lt; and still renders as text. For
		// example, "&lt;b&gt;Hi&lt;/b&gt;" plus a newline becomes "<b>Hi</b>".
		String html = record.content.replaceAll("&gt;", ">").replaceAll("&lt;", "<").replaceAll("&amp;", "&").replaceAll("\n", "");
		// With a null base URL the page loads as about:blank, so relative links inside the content
		// do not resolve.
		contentWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

	}

	private void readState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	public void onRecordLoaded(PatientRecodeModel model) {

	}
}
