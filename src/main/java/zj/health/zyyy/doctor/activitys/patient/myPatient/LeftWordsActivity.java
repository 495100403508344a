/*
 * Screen where a doctor writes a message for one patient. Clicking submit posts message 2 to the
 * handler, which reads the typed text and starts LeftWordSendTask. The task's result comes back
 * through onResult to onFinish, which posts message 1 for the success toast and closes the screen.
 * A text watcher keeps the submit button enabled only while the input holds text.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

@SuppressLint("HandlerLeak")
public class LeftWordsActivity extends BaseLoadingActivity {

	long patientId;
	EditText wordInput;
	Button submitButton;

	private TextWatcher textWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after)
		{
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count)
		{
		}

		@Override
		public void afterTextChanged(Editable s)
		{
			submitButton.setEnabled(hasText());
		}
	};

	// 1: 提示发送成功, 2: 发送留言
	@SuppressLint("HandlerLeak")
	Handler handler = new LeftWordsActivity$2(this);

	@Override
	public void onResult(Object result)
	{
		onFinish((String) result);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.left_words);
		ViewBinder.inject(this);

		// patientId must be restored here, before any send reads it through the handler.
		restoreState(savedInstanceState);

		new HeaderView(this).setTitle(R.string.left_words_title);

		// Posting message 2 defers the send to a later pass of the handler's looper instead of
		// running it inside the click.
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				handler.sendEmptyMessage(2);
			}
		});

		// Until the first edit, the button keeps whatever enabled state the layout gives it.
		wordInput.addTextChangedListener(textWatcher);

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

	/**
	 * True when the input holds at least one character; text made only of spaces still counts.
	 */
	final boolean hasText()
	{
		return !TextUtils.isEmpty(wordInput.getText());
	}

	/**
	 * Tells the doctor the message was left and closes the screen. msg is not used.
	 */
	public void onFinish(String msg)
	{
		// The toast uses the application context, so it can still show after finish() closes this
		// screen.
		handler.sendEmptyMessage(1);
		finish();
	}
}
