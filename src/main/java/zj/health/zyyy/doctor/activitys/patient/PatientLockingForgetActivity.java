/*
 * Screen where the user answers a question fetched from the server in order to recover the lock.
 * onCreate inflates the layout, binds views, starts LockingForgetTask and watches the answer box,
 * so submit is enabled only while it holds text. The task result arrives in onResult and is shown
 * in contentView. Submitting sends the answer through LockingCheckAnswerTask with this activity as
 * listener. onForgetSuccess returns to PatientLockingActivity with flag -1.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingCheckAnswerTask;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingForgetTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;

public class PatientLockingForgetActivity extends BaseLoadingActivity {

	@InjectView(R.id.msg)
	TextView messageView;

	@InjectView(R.id.submit)
	Button submitButton;

	@InjectView(R.id.content)
	TextView contentView;

	@InjectView(R.id.answer)
	EditText answerInput;

	/**
	 * Keeps submitButton enabled exactly when the answer box is non-empty; only onTextChanged does
	 * any work.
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
		// The layout must be set before ViewBinder.inject, because binding looks the views up
		// inside it.
		setContentView(R.layout.patient_locking_question_forget);
		ViewBinder.inject(this);

		HeaderView view = new HeaderView(this);
		view.setTitle(R.string.locking_forget_title);

		loadQuestion();

		// Until the first edit fires the watcher, the submit button keeps whatever enabled state
		// the layout gives it.
		answerInput.addTextChangedListener(answerWatcher);
	}

	@OnClick(R.id.msg)
	public void callHotline() {
		// ACTION_CALL places the call at once rather than opening the dialer, which Android allows
		// only with the CALL_PHONE permission.
		Intent it = new Intent(Intent.ACTION_CALL, Uri.parse("tel:5550100"));
		startActivity(it);
	}

	private void loadQuestion() {
		LockingForgetTask task = new LockingForgetTask(this, this);
		task.request();

	}

	/**
	 * Results delivered here are cast to PatientLockQuestionModel and shown as the question text.
	 */
	@Override
	public void onResult(Object result) {
		showQuestion((PatientLockQuestionModel) result);
	}

	final boolean isAnswerFilled() {
		// TextUtils.isEmpty is true for null and for zero-length text, so an answer of spaces
		// alone still counts as filled.
		return !TextUtils.isEmpty(answerInput.getText());
	}

	@OnClick(R.id.submit)
	public void onSubmitClick() {
		submitAnswer();
	}

	private void submitAnswer() {
		// The answer is sent exactly as typed, with no trimming; setAnswer returns the task, so
		// the call chains straight into request.
		new LockingCheckAnswerTask(this, this).setAnswer(answerInput.getText().toString()).request();

	}

	public void showQuestion(PatientLockQuestionModel model) {
		contentView.setText(model.question);
	}


	public void onForgetSuccess(String data) {
		// FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing PatientLockingActivity,
		// and finish also closes this screen; flag -1 travels as an extra for the lock screen.
		startActivity(new Intent(this, PatientLockingActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("flag", -1));
		finish();
	}
}
