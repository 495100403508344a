/*
 * Stores the activity's phone, record number, leave time and day count in a Bundle and reads them
 * back, so they survive recreation of the activity.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

final class SuifangSettingActivity$$Icicle {
  private SuifangSettingActivity$$Icicle() {
  }

  /**
   * The class-name prefix keeps these keys apart from any others in the same Bundle.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity target, Bundle state) {
    state.putString(BASE_KEY + "phone", target.phone);
    state.putString(BASE_KEY + "bah", target.recordNumber);
    state.putString(BASE_KEY + "leave_time", target.leaveTime);
    state.putInt(BASE_KEY + "day", target.days);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity target, Bundle state) {
    // With no saved state the fields keep their initial values, such as days of 7.
    if (state == null) {
      return;
    }
    target.phone = state.getString(BASE_KEY + "phone");
    target.recordNumber = state.getString(BASE_KEY + "bah");
    target.leaveTime = state.getString(BASE_KEY + "leave_time");
    target.days = state.getInt(BASE_KEY + "day");
  }
}
