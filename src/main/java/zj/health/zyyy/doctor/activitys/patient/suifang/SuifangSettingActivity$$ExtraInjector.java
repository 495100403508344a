/*
 * Fills recordNumber, leaveTime and phone from the "bah", "leave_time" and "phone" extras. Each
 * missing extra leaves its field unchanged, and each present one must be a String or the cast
 * throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import com.f2prateek.dart.Dart.Finder;

/**
 * Optional extras: each one present in the intent is copied into its field.
 */
public class SuifangSettingActivity$$ExtraInjector {
  public static void inject(Finder finder, final SuifangSettingActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "bah");
    if (object != null) {
      target.recordNumber = (String) object;
    }
    object = finder.getExtra(source, "leave_time");
    if (object != null) {
      target.leaveTime = (String) object;
    }
    object = finder.getExtra(source, "phone");
    if (object != null) {
      target.phone = (String) object;
    }
  }
}
