/*
 * Looks up the submit view in the source, stores it as submitButton, and makes its click call
 * submit(). reset clears only the field; the click listener stays on the view and keeps its
 * reference to target.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife.Finder;

/**
 * Binds the submit button, which sends the selected classes.
 */
public class EducationNextClassListActivity$$ViewInjector {
  public static void inject(Finder finder, final EducationNextClassListActivity target, Object source) {
    View view = finder.findById(source, zj.health.zyyy.doctor.R.id.submit);
    // A missing view throws IllegalStateException before anything on the target is set. A submit
    // view that is not a Button throws ClassCastException at the cast below.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.submit + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.submit();
      }
    });
  }

  public static void reset(EducationNextClassListActivity target) {
    target.submitButton = null;
  }
}
