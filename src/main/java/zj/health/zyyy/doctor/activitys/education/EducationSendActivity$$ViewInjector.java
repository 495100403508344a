/*
 * Binds EducationSendActivity's image, submit button, phone field and name label by resource id.
 * Any view missing from the layout throws IllegalStateException. The submit button's clicks are
 * routed to the activity's submit(), so that method name and this listener must stay in step.
 * reset nulls the four fields.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class EducationSendActivity$$ViewInjector {
  /**
   * target is final so the click listener's anonymous class can capture it.
   */
  public static void inject(ButterKnife.Finder finder, final EducationSendActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427395);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427395' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.imageView = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // Attaches the click handler while binding, so submit() is reachable as soon as inject
    // returns.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.submit();
      }
    });
    view = finder.findById(source, 2131427535);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427535' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phoneEdit = (EditText) view;
    view = finder.findById(source, 2131427396);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427396' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (TextView) view;
  }

  /**
   * Only the field references are cleared; the listener set on the button during inject is not
   * removed here.
   */
  public static void reset(EducationSendActivity target) {
    target.imageView = null;
    target.submitButton = null;
    target.phoneEdit = null;
    target.nameView = null;
  }
}
