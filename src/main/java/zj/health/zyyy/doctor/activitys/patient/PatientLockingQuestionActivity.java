/*
 * Screen where the user picks a question from a list, types an answer and saves both together with
 * a password passed in the intent. onCreate binds views, reads sign_psw on a fresh start or
 * restores saved state otherwise, and starts LockingQuestionListTask. loadQuestions fills the list
 * from AppContext.lockQuestions, preselects the first entry and wires the row and list clicks,
 * with selectedId tracking the choice. Submit sends the answer, selectedId and signPassword
 * through LockingSettingTask. A String result then opens ManagePatientMainActivity.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import butterknife.InjectView;
import butterknife.OnClick;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemLockQuestionListAdapter;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingQuestionListTask;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;

public class PatientLockingQuestionActivity extends BaseLoadingActivity{

	@InjectView(R.id.question)
	LinearLayout questionLayout;

	@InjectView(R.id.list)
	ListView listView;

	@InjectView(R.id.answer)
	EditText answerInput;

	@InjectView(R.id.submit)
	Button submitButton;

	@InjectView(R.id.content)
	TextView questionView;

	/**
	 * Comes from the sign_psw extra on a fresh start and from InstanceStateHelper after
	 * recreation.
	 */
	String signPassword;
	/**
	 * Id of the chosen question; it stays 0 if no questions load, and then 0 is what gets
	 * submitted.
	 */
	int selectedId = 0;
	/**
	 * Holds the same list object as AppContext.lockQuestions once loadQuestions runs; list
	 * positions index it directly.
	 */
	List questions;

	/**
	 * Enables submitButton only while the answer box holds at least one character.
	 */
	private TextWatcher answerWatcher = new TextWatcher() {
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			if (isAnswerFilled()) {
				submitButton.setEnabled(true);
			} else {
				submitButton.setEnabled(false);
			}
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}
		
		@Override
		public void afterTextChanged(Editable s) {
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.patient_locking_question);
				
		ViewBinder.inject(this);
		readArguments(savedInstanceState);
		HeaderView view = new HeaderView(this);
		view.setTitle(R.string.locking_question_title);

		// The list request uses this activity as listener; the question views stay empty until
		// loadQuestions runs.
		new LockingQuestionListTask(this, this).request();

		answerInput.addTextChangedListener(answerWatcher);
	}

	private void readArguments(Bundle savedInstanceState) {
		// A fresh start takes the password from the intent; a recreated one restores fields from
		// the bundle and does not re-read the intent.
		if(savedInstanceState == null)
			signPassword = getIntent().getStringExtra("sign_psw");
		else
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saving through InstanceStateHelper is what lets readArguments recover signPassword after
		// recreation.
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	public void loadQuestions() {
		questions = AppContext.lockQuestions;
		// With a null or empty list, nothing is shown or wired: the row does not toggle and
		// selectedId keeps its earlier value.
		if(questions != null && questions.size() > 0) {
			// The first question is preselected, so submitting without opening the list sends its
			// id. For example, with ids 3 and 7, selectedId is 3 until the second row is tapped.
			questionView.setText(((PatientLockQuestionModel)questions.get(0)).question);
			selectedId = ((PatientLockQuestionModel) questions.get(0)).id;
			ListItemLockQuestionListAdapter adapter = new ListItemLockQuestionListAdapter(this, questions);

			listView.setAdapter(adapter);
			// tapping the question row shows or hides the list of questions
			questionLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// isShown checks the view and all its ancestors, so the toggle follows what is
					// actually on screen.
					if(listView.isShown()) {
						listView.setVisibility(View.GONE);
					} else {
						listView.setVisibility(View.VISIBLE);
					}
				}
			});
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
					// The tapped position indexes questions directly, so the adapter must keep the
					// list order. A pick updates both the text and selectedId, then collapses the
					// list.
					questionView.setText(((PatientLockQuestionModel)questions.get(position)).question);
					selectedId = ((PatientLockQuestionModel) questions.get(position)).id;
					listView.setVisibility(View.GONE);
				}
			});
		}
	}

	@Override
	public void onResult(Object result) {
		// Results arriving here are cast to String and treated as a completed save.
		onSettingSuccess((String)result);
	}

	final boolean isAnswerFilled() {
		return !TextUtils.isEmpty(answerInput.getText());
	}

	@OnClick(R.id.submit)
	public void onSubmitClick() {
		submitSetting();
	}

	private void submitSetting() {
		// Sends the typed answer, the selected question id and the password; putParams returns the
		// task, so request chains on.
		new LockingSettingTask(this, this).putParams(answerInput.getText().toString(), selectedId, signPassword).request();

	}

	public void onSettingSuccess(String data) {
		// Finishing after the start keeps back navigation from returning to this screen.
		startActivity(new Intent(this, ManagePatientMainActivity.class));
		finish();
	}
}
