/*
 * Binds the locking screen's text and pattern views into PatientLockingActivity and attaches the
 * forget click listener. Each id is looked up through the Finder. A missing one throws
 * IllegalStateException before the later views are bound. reset nulls the same three fields.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.activitys.patient.lockView.LockPatternView;

public class PatientLockingActivity$$ViewInjector
{
  public static void inject(Finder finder, PatientLockingActivity activity, Object source)
  {
    View settingView = finder.findById(source, 2131427746);
    if (settingView == null)
      throw new IllegalStateException("Required view with id '" + 2131427746 + "' for field 'ps_setting' was not found. If this view is optional add '@Optional' annotation.");
    activity.settingText = ((TextView)settingView);
    View patternView = finder.findById(source, 2131427747);
    if (patternView == null)
      throw new IllegalStateException("Required view with id '" + 2131427747 + "' for field 'mPatternView' was not found. If this view is optional add '@Optional' annotation.");
    activity.patternView = ((LockPatternView)patternView);
    View forgetView = finder.findById(source, 2131427748);
    if (forgetView == null)
      throw new IllegalStateException("Required view with id '" + 2131427748 + "' for field 'ps_forget' and method 'forget' was not found. If this view is optional add '@Optional' annotation.");
    activity.forgetText = ((TextView)forgetView);
    // The forget view is both kept in forgetText and given the listener, which is why its error
    // message names a field and a method.
    forgetView.setOnClickListener(new PatientLockingActivity$$ViewInjector$1(activity));
  }

  public static void reset(PatientLockingActivity activity)
  {
    activity.settingText = null;
    activity.patternView = null;
    activity.forgetText = null;
  }
}
