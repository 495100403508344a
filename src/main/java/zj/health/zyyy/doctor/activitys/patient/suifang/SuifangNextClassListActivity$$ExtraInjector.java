/*
 * Fills listId and title from the "id" and "name" extras. A missing extra leaves its field
 * unchanged, and an "id" not stored as a Long throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import com.f2prateek.dart.Dart.Finder;

/**
 * Optional extras: each one present in the intent is copied into its field.
 */
public class SuifangNextClassListActivity$$ExtraInjector {
  public static void inject(Finder finder, final SuifangNextClassListActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "id");
    if (object != null) {
      target.listId = (Long) object;
    }
    object = finder.getExtra(source, "name");
    if (object != null) {
      target.title = (String) object;
    }
  }
}
