/*
 * Reads the "id" extra into discomfortId. DiscomfortHistoryListFragment puts item.id under that
 * key, and the Long cast means the extra must be stored as a long.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart.Finder;

/**
 * Optional extras: each one present in the intent is copied into its field.
 */
public class DiscomfortHistoryDetailActivity$$ExtraInjector {
  public static void inject(Finder finder, final DiscomfortHistoryDetailActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "id");
    if (object != null) {
      target.discomfortId = (Long) object;
    }
  }
}
