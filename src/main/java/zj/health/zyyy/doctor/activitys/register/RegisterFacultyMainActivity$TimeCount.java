/*
 * Counts down the wait before another captcha can be requested. On each tick it keeps the
 * activity's captcha button disabled and shows the seconds left; when time runs out it re-enables
 * the button with the get-captcha label.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.CountDownTimer;

import zj.health.zyyy.doctor.R;

//计时器
class RegisterFacultyMainActivity$TimeCount extends CountDownTimer {
  final RegisterFacultyMainActivity activity;

  public RegisterFacultyMainActivity$TimeCount(RegisterFacultyMainActivity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  @Override
  public void onFinish() {
    activity.captchaButton.setEnabled(true);
    activity.captchaButton.setText(activity.getString(R.string.captcha_get));
  }

  @Override
  public void onTick(long millisUntilFinished) {
    activity.captchaButton.setEnabled(false);
    // Integer division truncates, so 59,500 ms left shows as (59).
    activity.captchaButton.setText(activity.getString(R.string.captcha_resend) + "(" + millisUntilFinished / 1000 + ")");
  }
}
