/*
 * Binds the views of a ManagePatientMainActivity and wires their clicks to it. inject looks up
 * each required view through the ButterKnife finder and stores it in the activity's package-level
 * fields. It attaches click listeners that call the activity's patient, my_patient, out_patient,
 * add and back methods. Any lookup that returns null throws IllegalStateException naming the
 * field, so binding stops partway with the earlier fields already set. reset later nulls the
 * stored references but does not touch the listeners already attached to the views.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

public class ManagePatientMainActivity$$ViewInjector {
  /**
   * source is passed unchanged to every finder.findById call, and the one local view variable is
   * reused for each lookup, so each cast applies only to the view just found. If a view exists but
   * has another class, the cast throws ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.ManagePatientMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427533);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427533' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchInput = (EditText) view;
    view = finder.findById(source, 2131427744);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427744' for field 'patient' and method 'patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientButton = (Button) view;
    // The listener captures target, which is why the parameter is final, so a click calls
    // patient() on the same activity instance that was bound here.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.patient();
        }
      });
    view = finder.findById(source, 2131427752);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427752' for field 'my_patient_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    // myPatientView is stored as a plain View because the activity only toggles its visibility.
    target.myPatientView = view;
    view = finder.findById(source, 2131427751);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427751' for field 'my_patient' and method 'my_patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.myPatientButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.my_patient();
        }
      });
    view = finder.findById(source, 2131427750);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427750' for field 'out_patient_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    // outPatientView and patientView are likewise kept as plain Views and only hidden or shown by
    // the tab methods.
    target.outPatientView = view;
    view = finder.findById(source, 2131427749);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427749' for field 'patient_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientView = view;
    view = finder.findById(source, 2131427745);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427745' for field 'out_patient' and method 'out_patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.outPatientButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.out_patient();
        }
      });
    view = finder.findById(source, 2131427539);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427539' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchLayout = (LinearLayout) view;
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.add();
        }
      });
    // This view is looked up only so a listener can be attached. No field keeps it, so reset has
    // nothing to clear for it.
    view = finder.findById(source, 2131427335);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427335' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.back();
        }
      });
  }

  /**
   * Nulls the same nine fields that inject assigned. Any activity code that runs after this must
   * handle null in these fields.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.ManagePatientMainActivity target) {
    target.searchInput = null;
    target.patientButton = null;
    target.myPatientView = null;
    target.myPatientButton = null;
    target.outPatientView = null;
    target.patientView = null;
    target.outPatientButton = null;
    target.searchLayout = null;
    target.addButton = null;
  }
}
