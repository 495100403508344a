/*
 * Binds the five TextViews of the check-detail screen onto the activity's fields and clears them
 * again. inject looks up each id in the given source through the Finder, throws
 * IllegalStateException naming the field if a view is absent, and casts it to TextView. reset sets
 * the same five fields back to null.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class PatientFullCheckJcDetailActivity$$ViewInjector
{
  /**
   * Every view here is required. The first missing id stops the method, leaving the fields before
   * it already assigned and the rest untouched. A view that exists but is not a TextView fails its
   * cast with ClassCastException.
   */
  public static void inject(Finder finder, final PatientFullCheckJcDetailActivity target, Object source)
  {
    View checkNameView = finder.findById(source, 2131427739);
    if (checkNameView == null)
      throw new IllegalStateException("Required view with id '2131427739' for field 'check_name' was not found. If this view is optional add '@Optional' annotation.");
    target.checkName = ((TextView)checkNameView);
    View checkTimeView = finder.findById(source, 2131427741);
    if (checkTimeView == null)
      throw new IllegalStateException("Required view with id '2131427741' for field 'check_time' was not found. If this view is optional add '@Optional' annotation.");
    target.checkTime = ((TextView)checkTimeView);
    View conclusionView = finder.findById(source, 2131427743);
    if (conclusionView == null)
      throw new IllegalStateException("Required view with id '2131427743' for field 'conclusion' was not found. If this view is optional add '@Optional' annotation.");
    target.conclusion = ((TextView)conclusionView);
    View checkDoctorView = finder.findById(source, 2131427740);
    if (checkDoctorView == null)
      throw new IllegalStateException("Required view with id '2131427740' for field 'check_doctor' was not found. If this view is optional add '@Optional' annotation.");
    target.checkDoctor = ((TextView)checkDoctorView);
    View resultView = finder.findById(source, 2131427742);
    if (resultView == null)
      throw new IllegalStateException("Required view with id '2131427742' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
    target.result = ((TextView)resultView);
  }

  /**
   * Only the references are dropped; the views themselves are not touched.
   */
  public static void reset(PatientFullCheckJcDetailActivity target)
  {
    target.checkName = null;
    target.checkTime = null;
    target.conclusion = null;
    target.checkDoctor = null;
    target.result = null;
  }
}
