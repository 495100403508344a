/*
 * Displays a finished registration's name, card number, date and time, plus a button that opens
 * HomeActivity through goHome. The four strings are restored from the saved bundle by
 * InstanceStateHelper, and onSaveInstanceState writes them back.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.IntentUtils;

public class RegisterResultActivity extends BaseActivity
{
	TextView nameView;
	TextView cardView;
	TextView dateView;

	String date, time, cardNumber, name;
	Button backButton;
	TextView timeView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Restores before the views are bound, so fillViews afterwards reads the restored strings.
		restoreState(savedInstanceState);
		setContentView(R.layout.activity_register_result);
		ViewBinder.inject(this);

		new HeaderView(this).setTitle(R.string.register_result_title);

		fillViews();
	}

	private void fillViews()
	{
		nameView.setText(name);
		cardView.setText(cardNumber);
		dateView.setText(date);
		timeView.setText(time);
	}

	public void goHome()
	{
		IntentUtils.startActivity(RegisterResultActivity.this, HomeActivity.class, null);
	}

	private void restoreState(Bundle state)
	{
		InstanceStateHelper.restoreInstanceState(this, state);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
}
