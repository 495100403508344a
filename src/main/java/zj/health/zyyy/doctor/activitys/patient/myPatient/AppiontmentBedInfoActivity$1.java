/*
 * Date-set callback for the activity's picker. It accepts only dates after the activity's calendar
 * bound and writes them, formatted, into inTime.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import zj.health.zyyy.doctor.util.DateUtils;
import zj.health.zyyy.doctor.util.Toaster;

class AppiontmentBedInfoActivity$1 implements DatePickerDialog.OnDateSetListener {
  final zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity activity;

  AppiontmentBedInfoActivity$1(zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDateSet(
    DatePicker view,
    int year,
    int monthOfYear,
    int dayOfMonth
  ) {
    Calendar cal = Calendar.getInstance();
    // Only the date is replaced, and the time of day stays at the current moment. For example,
    // with the activity created at 10:00 on day D its bound is D+1 10:00. Picking D+1 a minute
    // later gives D+1 10:01 and passes, while picking D shows date_error.
    cal.set(year, monthOfYear, dayOfMonth);
    if (cal.after(activity.calendar)) {
      activity.inTime.setText(DateUtils.formatDate(cal.getTime()));
    } else {
      Toaster.show(activity, zj.health.zyyy.doctor.R.string.date_error);
    }
  }
}
