/*
 * Binds the patient detail screen's views to PatientInfoMain2Activity. inject looks up each
 * required id in the given source through the Finder. When an id is absent it throws
 * IllegalStateException naming the field or method. It casts the text views into the activity's
 * fields and attaches click listeners that call back into the activity. reset sets the nine
 * TextView fields back to null and leaves the listeners on their views. Any read of those fields
 * needs a prior inject and no reset in between.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class PatientInfoMain2Activity$$ViewInjector
{
  /**
   * Lookups run one after another, so the first missing view aborts the call. Fields assigned
   * before it stay set and later ones stay untouched.
   */
  public static void inject(Finder finder, PatientInfoMain2Activity activity, Object source)
  {
    View admissionNoView = finder.findById(source, 2131427602);
    if (admissionNoView == null)
      throw new IllegalStateException("Required view with id '" + 2131427602 + "' for field 'tv_patient_zyh' was not found. If this view is optional add '@Optional' annotation.");
    // The cast is not checked until run time. A view of another type under this id throws
    // ClassCastException here, not the not-found error.
    activity.admissionNoText = ((TextView)admissionNoView);
    View doctorView = finder.findById(source, 2131427606);
    if (doctorView == null)
      throw new IllegalStateException("Required view with id '" + 2131427606 + "' for field 'tv_patient_jgys' was not found. If this view is optional add '@Optional' annotation.");
    activity.doctorText = ((TextView)doctorView);
    View sexView = finder.findById(source, 2131427600);
    if (sexView == null)
      throw new IllegalStateException("Required view with id '" + 2131427600 + "' for field 'tv_patient_sex' was not found. If this view is optional add '@Optional' annotation.");
    activity.sexText = ((TextView)sexView);
    View nameView = finder.findById(source, 2131427599);
    if (nameView == null)
      throw new IllegalStateException("Required view with id '" + 2131427599 + "' for field 'tv_patient_name' was not found. If this view is optional add '@Optional' annotation.");
    activity.nameText = ((TextView)nameView);
    View diagnosisView = finder.findById(source, 2131427603);
    if (diagnosisView == null)
      throw new IllegalStateException("Required view with id '" + 2131427603 + "' for field 'tv_patient_ryzd' was not found. If this view is optional add '@Optional' annotation.");
    activity.diagnosisText = ((TextView)diagnosisView);
    View admissionTimeView = finder.findById(source, 2131427607);
    if (admissionTimeView == null)
      throw new IllegalStateException("Required view with id '" + 2131427607 + "' for field 'tv_patient_rysj' was not found. If this view is optional add '@Optional' annotation.");
    activity.admissionTimeText = ((TextView)admissionTimeView);
    View bedView = finder.findById(source, 2131427604);
    if (bedView == null)
      throw new IllegalStateException("Required view with id '" + 2131427604 + "' for field 'tv_patient_ch' was not found. If this view is optional add '@Optional' annotation.");
    activity.bedText = ((TextView)bedView);
    View wardView = finder.findById(source, 2131427601);
    if (wardView == null)
      throw new IllegalStateException("Required view with id '" + 2131427601 + "' for field 'tv_patient_bq' was not found. If this view is optional add '@Optional' annotation.");
    activity.wardText = ((TextView)wardView);
    View attendingView = finder.findById(source, 2131427605);
    if (attendingView == null)
      throw new IllegalStateException("Required view with id '" + 2131427605 + "' for field 'tv_patient_zzys' was not found. If this view is optional add '@Optional' annotation.");
    activity.attendingText = ((TextView)attendingView);
    // From here on the views are not stored in fields, only given a listener, so reset has nothing
    // to clear for them.
    View fullCheckJyView = finder.findById(source, 2131427609);
    if (fullCheckJyView == null)
      throw new IllegalStateException("Required view with id '" + 2131427609 + "' for method 'toJianyd' was not found. If this view is optional add '@Optional' annotation.");
    // Each listener captures the activity passed to this call, so clicks reach that instance and
    // no other.
    fullCheckJyView.setOnClickListener(new PatientInfoMain2Activity$$ViewInjector$1(activity));
    View doctorAdviceView = finder.findById(source, 2131427608);
    if (doctorAdviceView == null)
      throw new IllegalStateException("Required view with id '" + 2131427608 + "' for method 'toYiz' was not found. If this view is optional add '@Optional' annotation.");
    doctorAdviceView.setOnClickListener(new PatientInfoMain2Activity$$ViewInjector$2(activity));
    View recordView = finder.findById(source, 2131427611);
    if (recordView == null)
      throw new IllegalStateException("Required view with id '" + 2131427611 + "' for method 'toBingcl' was not found. If this view is optional add '@Optional' annotation.");
    recordView.setOnClickListener(new PatientInfoMain2Activity$$ViewInjector$3(activity));
    View fullCheckJcView = finder.findById(source, 2131427610);
    if (fullCheckJcView == null)
      throw new IllegalStateException("Required view with id '" + 2131427610 + "' for method 'toJiancd' was not found. If this view is optional add '@Optional' annotation.");
    fullCheckJcView.setOnClickListener(new PatientInfoMain2Activity$$ViewInjector$4(activity));
  }

  /**
   * Clears the same nine fields that inject assigned. A setText on any of them after this throws
   * NullPointerException until inject runs again.
   */
  public static void reset(PatientInfoMain2Activity activity)
  {
    activity.admissionNoText = null;
    activity.doctorText = null;
    activity.sexText = null;
    activity.nameText = null;
    activity.diagnosisText = null;
    activity.admissionTimeText = null;
    activity.bedText = null;
    activity.wardText = null;
    activity.attendingText = null;
  }
}
