/*
 * Binds MyPatientMainActivity's views from a source: three tab buttons, an image button, three
 * indicator views and the content frame. Any lookup that finds nothing throws
 * IllegalStateException naming the id and field. So inject either binds all eight or stops at the
 * first missing one. The four buttons also get click listeners that hold the activity. reset only
 * nulls the eight fields and leaves those listeners on the views.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;

public class MyPatientMainActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427546);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427546' for field 'activity_1' and method 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity1Button = (android.widget.Button) view;
    // The first tab button's listener calls showChartsTab.
    view.setOnClickListener(new MyPatientMainActivity$$ViewInjector$1(target));
    view = finder.findById(source, 2131427548);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427548' for field 'activity_3' and method 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity3Button = (android.widget.Button) view;
    // The third button gets listener $2, and the second button gets $3 below, so the listener
    // class numbers follow lookup order, not tab order.
    view.setOnClickListener(new MyPatientMainActivity$$ViewInjector$2(target));
    view = finder.findById(source, 2131427547);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427547' for field 'activity_2' and method 'activity_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity2Button = (android.widget.Button) view;
    view.setOnClickListener(new MyPatientMainActivity$$ViewInjector$3(target));
    view = finder.findById(source, 2131427338);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427338' for field 'rightSmall' and method 'star' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.starButton = (android.widget.ImageButton) view;
    // The button for field 'rightSmall' is stored as starButton, and its listener calls
    // showSignDialog.
    view.setOnClickListener(new MyPatientMainActivity$$ViewInjector$4(target));
    view = finder.findById(source, 2131427734);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427734' for field 'activity_3_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The indicator fields are plain View with no cast, so a view of any type at these ids is
    // accepted.
    target.activity3View = view;
    view = finder.findById(source, 2131427809);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427809' for field 'activity_2_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity2View = view;
    view = finder.findById(source, 2131427731);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427731' for field 'activity_1_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity1View = view;
    view = finder.findById(source, 2131427636);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427636' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The content frame is cast to FrameLayout; a different view type here throws
    // ClassCastException instead of the IllegalStateException above.
    target.container = (android.widget.FrameLayout) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity target) {
    target.activity1Button = null;
    target.activity3Button = null;
    target.activity2Button = null;
    target.starButton = null;
    target.activity3View = null;
    target.activity2View = null;
    target.activity1View = null;
    target.container = null;
  }
}
