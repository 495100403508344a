/*
 * Copies four required Intent extras, "id", "is_next", "patient_id" and "name", into fields of
 * EducationNextClassListActivity through a Dart finder. A lookup that returns null throws
 * IllegalStateException naming the key. The keys are checked in that order, so only the first
 * missing one is reported.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class EducationNextClassListActivity$$ExtraInjector
{
    public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.EducationNextClassListActivity target, Object source)
    {
        Object obj;
        obj = finder.getExtra(source, "id");
        if (obj == null)
        {
            throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // The extra must be a boxed Long, which is unboxed into the long field. An extra of
        // another type fails at the cast.
        target.id = (java.lang.Long) obj;
        obj = finder.getExtra(source, "is_next");
        if (obj == null)
        {
            throw new IllegalStateException("Required extra with key 'is_next' for field 'is_next' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.isNext = (java.lang.String) obj;
        obj = finder.getExtra(source, "patient_id");
        if (obj == null)
        {
            throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.patientId = (java.lang.Long) obj;
        obj = finder.getExtra(source, "name");
        if (obj == null)
        {
            throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.name = (java.lang.String) obj;
    }
}
