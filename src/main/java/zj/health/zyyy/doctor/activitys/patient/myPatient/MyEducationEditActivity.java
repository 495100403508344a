/*
 * Shows a title and content editor filled from the intent, and on submit hands id, title and
 * content to MyEducationEditTask. The task calls back onResult with the saved
 * ListItemEducationClass, whose fields become the result intent before the screen closes.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MyEducationEditTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * Edits one of the doctor's own education classes: id -1 a new one, -2 a copy of a class from the
 * library, else the class with that id. The saved class goes back as id, name and content.
 */
public class MyEducationEditActivity extends BaseLoadingActivity {

	EditText titleEdit;
	EditText contentEdit;
	long id;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_education_edit_activity);
		new HeaderView(this).setTitle(R.string.edit);
		titleEdit = (EditText) findViewById(R.id.title);
		contentEdit = (EditText) findViewById(R.id.content);
		// A missing id extra reads as -1, the new-class case.
		id = getIntent().getLongExtra("id", -1L);
		// The fields are filled only on first creation, so text restored after a recreate is not
		// overwritten by the intent values.
		if (savedInstanceState == null) {
			titleEdit.setText(getIntent().getStringExtra("title"));
			contentEdit.setText(getIntent().getStringExtra("content"));
		}
		findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new MyEducationEditTask(MyEducationEditActivity.this, MyEducationEditActivity.this)
						.setParams(id, titleEdit.getText().toString(), contentEdit.getText().toString()).request();
			}
		});
	}

	@Override
	public void onResult(Object result) {
		ListItemEducationClass item = (ListItemEducationClass) result;
		// The id sent back is the one the saved item carries, not the -1, -2 or id this screen
		// sent.
		setResult(RESULT_OK, new Intent().putExtra("id", item.id).putExtra("name", item.name).putExtra("content", item.content));
		finish();
	}
}
