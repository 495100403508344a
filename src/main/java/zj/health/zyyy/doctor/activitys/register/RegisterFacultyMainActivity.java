/*
 * Runs a faculty registration form. onCreate binds the views, reads the faculty id and name, and
 * requests faculty info; onResult passes the answer to showFacultyInfo, which fills and enables
 * the two time slots. The user picks a slot and a radio option, then enters name, card, phone and
 * captcha. onGetCaptcha and onSubmit both reject an invalid phone before sending their task. A
 * TextWatcher updates the submit button from isFormComplete, and onCaptchaSent starts the resend
 * countdown.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;
import zj.health.zyyy.doctor.activitys.register.model.RegisterSubmitModel;
import zj.health.zyyy.doctor.activitys.register.task.RegisterFacultyInfoTask;
import zj.health.zyyy.doctor.activitys.register.task.RegisterFacultySubmitTask;
import zj.health.zyyy.doctor.activitys.register.task.RegisterGetCaptchaTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

public class RegisterFacultyMainActivity extends BaseLoadingActivity implements View.OnClickListener
{
	long id;
	String name;

	EditText phoneInput;
	EditText userCardInput;
	TextView facultyTime2View;
	EditText userNameInput;
	EditText captchaInput;
	RadioButton radio1;
	Button submitButton;
	RadioButton radio2;
	Button captchaButton;
	TextView facultyTime1View;
	private RegisterFacultyMainActivity$TimeCount timer;
	/**
	 * Cleared by showFacultyInfo when neither slot is open; isFormComplete then returns false
	 * whatever is typed.
	 */
	boolean available = true;

	@Override
	public void onResult(Object data)
	{
		// Any other result type throws ClassCastException here.
		RegisterFacultyModel model = (RegisterFacultyModel) data;
		showFacultyInfo(model);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register_faculty_main);
		ViewBinder.inject(this);
		loadState(savedInstanceState);

		new HeaderView(this).setTitle(name);
		loadFacultyInfo();

		// 60,000 ms in 1,000 ms steps: after each reported code the captcha button counts down
		// about 60 seconds, one tick per second.
		timer = new RegisterFacultyMainActivity$TimeCount(this, 60000, 1000);
	}

	private void loadFacultyInfo()
	{
		new RegisterFacultyInfoTask(this, this).setId(id).request();

		userNameInput.addTextChangedListener(textWatcher);
		userCardInput.addTextChangedListener(textWatcher);
		phoneInput.addTextChangedListener(textWatcher);
		captchaInput.addTextChangedListener(textWatcher);
	}

	private TextWatcher textWatcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count)
		{
			// Runs on each edit in any of the four watched inputs, so the button follows the
			// current text.
			submitButton.setEnabled(isFormComplete());
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after)
		{

		}

		@Override
		public void afterTextChanged(Editable s)
		{

		}
	};

	final boolean isFormComplete()
	{
		// TextUtils.isEmpty treats null and zero-length text alike.
		return !TextUtils.isEmpty(userNameInput.getText())
			&&
			!TextUtils.isEmpty(userCardInput.getText())
			&&
			!TextUtils.isEmpty(captchaInput.getText())
			&&
			!TextUtils.isEmpty(captchaButton.getText())
			&&
			available;
	}

	private void loadState(final Bundle state)
	{
		if (state == null)
		{
			id = getIntent().getLongExtra("id", 0);
			name = getIntent().getStringExtra("name");
		}
		else
		{
			InstanceStateHelper.restoreInstanceState(this, state);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	public void onGetCaptcha()
	{
		if (!ValidUtils.isValidPhone(phoneInput.getText().toString()))
			Toaster.show(this, R.string.phone_invalid);
		else
			requestCaptcha();
	}

	private void requestCaptcha()
	{
		new RegisterGetCaptchaTask(this, this).setPhone(phoneInput.getText().toString()).request();
	}

	public void onSubmit()
	{
		if (!ValidUtils.isValidPhone(phoneInput.getText().toString()))
			Toaster.show(this, R.string.phone_invalid);
		else
			submitRegistration();
	}

	private void submitRegistration()
	{
		// A selected second-slot view sends week "2", otherwise "1"; radio2 checked sends numb
		// "2", otherwise "1".
		String week = facultyTime2View.isSelected() ? "2" : "1";
		String numb = radio2.isChecked() ? "2" : "1";
		new RegisterFacultySubmitTask(this, this).setParams(id, week, userNameInput.getText().toString(),
			numb, userCardInput.getText().toString(), phoneInput.getText().toString(), captchaInput.getText().toString()).request();

	}

	/**
	 * The checks run in order, and later ones override earlier ones. If only slot 2 is open, it
	 * becomes selected and week "2" is sent. If only slot 1 is open, nothing is selected, so week
	 * "1" is sent. If neither is open, submit is disabled and available is cleared. Slot clicks
	 * are wired only when both are open, and slot 1 is then preselected.
	 */
	public void showFacultyInfo(RegisterFacultyModel model)
	{
		facultyTime1View.setText(model.firstTime + "  " + getString(R.string.register_this_week));
		facultyTime2View.setText(model.secondTime + "  " + getString(R.string.register_next_week));

		if (!model.firstAvailable)
		{
			facultyTime1View.setEnabled(false);
			facultyTime2View.setSelected(true);
		}

		if (!model.secondAvailable)
		{
			facultyTime2View.setEnabled(false);
			facultyTime1View.setSelected(false);
			facultyTime2View.setSelected(false);
		}

		if (!model.firstAvailable && !model.secondAvailable)
		{
			facultyTime1View.setEnabled(false);
			facultyTime2View.setEnabled(false);
			submitButton.setEnabled(false);
			available = false;
		}

		if (model.firstAvailable && model.secondAvailable)
		{
			facultyTime1View.setSelected(true);
			facultyTime2View.setSelected(false);
			facultyTime1View.setOnClickListener(this);
			facultyTime2View.setOnClickListener(this);
		}
	}

	public void showResult(RegisterSubmitModel model)
	{
		startActivity(new Intent(this, RegisterResultActivity.class)
			.putExtra("name", model.name)
			.putExtra("card", model.card)
			.putExtra("date", model.date)
			.putExtra("time", model.time));
	}

	@Override
	public void onClick(View v)
	{
		// Keeps exactly one of the two slot views selected; submitRegistration reads which one.
		switch (v.getId())
		{
			case R.id.faculty_time_1:
				facultyTime1View.setSelected(true);
				facultyTime2View.setSelected(false);
				break;
			case R.id.faculty_time_2:
				facultyTime2View.setSelected(true);
				facultyTime1View.setSelected(false);
				break;
		}
	}

	public void onCaptchaSent(String result)
	{
		Toaster.show(this, R.string.captcha_sent);
		// The button lockout begins only once a code is reported sent, not when the request is
		// made.
		timer.start();
	}

}
