/*
 * Copies the required "patient_name", "assay_no" and "assay_name" extras into the detail activity.
 * It throws IllegalStateException naming the key as soon as one is missing.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart.Finder;

public class PatientFullCheckJyDetailActivity$$ExtraInjector
{
  /**
   * One local is reused for all three lookups, which run in order. A missing "assay_no" therefore
   * leaves patientName set and assayName untouched. These are the keys the Jy list fragment puts
   * when a row is clicked.
   */
  public static void inject(Finder finder, PatientFullCheckJyDetailActivity target, Object source)
  {
    Object extra = finder.getExtra(source, "patient_name");
    if (extra == null)
      throw new IllegalStateException("Required extra with key 'patient_name' for field 'patient_name' was not found. If this extra is optional add '@Optional' annotation.");
    target.patientName = ((String)extra);
    extra = finder.getExtra(source, "assay_no");
    if (extra == null)
      throw new IllegalStateException("Required extra with key 'assay_no' for field 'assay_no' was not found. If this extra is optional add '@Optional' annotation.");
    target.assayNo = ((String)extra);
    extra = finder.getExtra(source, "assay_name");
    if (extra == null)
      throw new IllegalStateException("Required extra with key 'assay_name' for field 'assay_name' was not found. If this extra is optional add '@Optional' annotation.");
    target.assayName = ((String)extra);
  }
}
