/*
 * Shows one education class's content with its title in the header and lets the doctor send it to
 * the patient. title, content, educationId and patientId come from restored state. submit wraps
 * educationId in a one-element JSONArray and starts EducationSendTask.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import org.json.JSONArray;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class MyEducationDetailActivity extends BaseLoadingActivity {

	long patientId;
	long educationId;
	String title;
	String content;
	TextView contentView;
	Button submitButton;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.my_education_detail_activity);
		// Runs before setTitle and showContent, which read title and content.
		restoreState(savedInstanceState);
		ViewBinder.inject(this);

		new HeaderView(this).setTitle(title);

		showContent();
	}

	public void close()
	{
		finish();
	}

	public void submit()
	{
		JSONArray educationIds = new JSONArray();
		// EducationSendTask takes a JSONArray of ids, so a single class is sent as a list of one;
		// for example, id 42 becomes [42].
		educationIds.put(educationId);
		new EducationSendTask(this, this).setParams(patientId, educationIds)
		.request();
	}

	private void showContent()
	{
		contentView.setText(content);
	}

	private void restoreState(Bundle savedInstanceState)
	{
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	@Override
	public void onResult(Object result)
	{
		onLoaded((ListItemEducationClass) result);
	}

	public void onLoaded(ListItemEducationClass item)
	{
	}

	/**
	 * Closes the screen; msg is not read.
	 */
	public void onFinish(String msg)
	{
		finish();
	}
}
