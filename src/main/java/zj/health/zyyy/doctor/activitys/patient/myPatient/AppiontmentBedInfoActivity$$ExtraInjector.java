/*
 * Copies five required intent extras from source into an AppiontmentBedInfoActivity: id card,
 * treatment card, age, sex and name. Each is read through the Dart finder, and the copy fails fast
 * when any of them is absent.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class AppiontmentBedInfoActivity$$ExtraInjector {
  /**
   * Extras are read in a fixed order. The first missing one throws IllegalStateException, so
   * fields read before it are already assigned and later ones are not touched.
   */
  public static void inject(Dart.Finder finder, AppiontmentBedInfoActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "id_card");
    if (null == value) {
    throw new IllegalStateException("Required extra with key 'id_card' for field 'id_card' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.idCard = (java.lang.String) value;
    value = finder.getExtra(source, "treate_card");
    if (null == value) {
    throw new IllegalStateException("Required extra with key 'treate_card' for field 'treate_card' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.treateCard = (java.lang.String) value;
    value = finder.getExtra(source, "age");
    if (null == value) {
    throw new IllegalStateException("Required extra with key 'age' for field 'age' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The age extra must be boxed as a Long, because any other type fails the cast with
    // ClassCastException. The value is then unboxed into the long field.
    target.age = (java.lang.Long) value;
    value = finder.getExtra(source, "sex");
    if (null == value) {
    throw new IllegalStateException("Required extra with key 'sex' for field 'sex' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.sex = (java.lang.String) value;
    value = finder.getExtra(source, "name");
    if (null == value) {
    throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.name = (java.lang.String) value;
  }
}
