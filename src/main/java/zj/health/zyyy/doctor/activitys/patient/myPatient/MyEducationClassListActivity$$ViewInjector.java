/*
 * Binds MyEducationClassListActivity's header: the title view; the small right-hand button, stored
 * as addButton, whose click calls openEditor(); and the back view, whose click calls
 * openClassList(). Every view is required. The first one missing stops binding with
 * IllegalStateException and leaves the earlier fields set.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

/**
 * Binds the title and the add button (a new class in the editor); back returns to the class list.
 */
public class MyEducationClassListActivity$$ViewInjector {
  public static void inject(Finder finder, final MyEducationClassListActivity target, Object source) {
    View view = finder.findById(source, zj.health.zyyy.doctor.R.id.header_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.header_title + "' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (TextView) view;
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.header_right_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.header_right_small + "' for field 'create' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addButton = (Button) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.openEditor();
      }
    });
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.back + "' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Back gets only a listener and no field, which is why reset clears just titleView and
    // addButton.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.openClassList();
      }
    });
  }

  public static void reset(MyEducationClassListActivity target) {
    // Clearing the fields does not remove the listeners, which keep their reference to target.
    target.titleView = null;
    target.addButton = null;
  }
}
