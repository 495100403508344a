/*
 * Copies the url and title extras from source into NurseStepMainActivity's fields through Dart's
 * finder, checking each one before it is assigned.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import com.f2prateek.dart.Dart;

public class NurseStepMainActivity$$ExtraInjector {
  /**
   * The page's url and title are both required; a missing one throws IllegalStateException.
   */
  public static void inject(Dart.Finder finder, NurseStepMainActivity target, Object source) {
    // url is read and checked first, so when both are missing the error names url and title is
    // never read.
    Object value = finder.getExtra(source, "url");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'url' for field 'url' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.url = (java.lang.String) value;
    value = finder.getExtra(source, "title");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'title' for field 'title' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.title = (java.lang.String) value;
  }
}
