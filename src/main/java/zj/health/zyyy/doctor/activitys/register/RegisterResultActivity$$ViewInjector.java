/*
 * Binds RegisterResultActivity's four text views and its button by id. A missing view throws
 * IllegalStateException naming the field, and the button calls goHome through a
 * DebouncingOnClickListener. reset nulls the five fields again.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class RegisterResultActivity$$ViewInjector {
  /**
   * Each found view is cast to the field's type, TextView or Button; a view of another type fails
   * with ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final RegisterResultActivity target, Object source) {
    View view;
    // The same id is looked up for userNameInput in the faculty form binder; each binder searches
    // only the source it is given.
    view = finder.findById(source, 2131427399);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427399' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (TextView) view;
    view = finder.findById(source, 2131427723);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427723' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cardView = (TextView) view;
    view = finder.findById(source, 2131427866);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427866' for field 'user_data' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dateView = (TextView) view;
    // Shares its id with the faculty form's submit button, but here a click goes home instead of
    // submitting.
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'Back' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.backButton = (Button) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.goHome();
         }
       });
    view = finder.findById(source, 2131427865);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427865' for field 'user_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeView = (TextView) view;
  }

  public static void reset(RegisterResultActivity target) {
    target.nameView = null;
    target.cardView = null;
    target.dateView = null;
    target.backButton = null;
    target.timeView = null;
  }
}
