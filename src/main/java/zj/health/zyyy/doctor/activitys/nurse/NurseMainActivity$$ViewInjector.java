/*
 * Binds eight views of the nurse main layout to NurseMainActivity fields and wires its two tab
 * buttons: the activity_3 button calls showStepTwo and the activity_1 button calls showStepOne.
 * Each id is required, and a missing one throws an IllegalStateException, so views bound before
 * the failure stay set while the rest stay null. reset nulls the same eight fields.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.ButterKnife.Finder;

public class NurseMainActivity$$ViewInjector {
  /**
   * The listeners capture target, which is why it is final; each button keeps a reference to the
   * activity for as long as its listener stays set.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.nurse.NurseMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427548);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427548' for field 'activity_3' and method 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The listener is attached right after the cast, so a view of the wrong type fails before any
    // click handler is set on it.
    target.activity3Button = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          target.showStepTwo();
        }
      });
    view = finder.findById(source, 2131427343);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427343' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.container = (FrameLayout) view;
    view = finder.findById(source, 2131427733);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427733' for field 'frame_layout_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.frameLayout2 = (FrameLayout) view;
    view = finder.findById(source, 2131427734);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427734' for field 'activity_3_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    // activity3View, activity1View and buttonLine are kept as plain View with no cast, so a view
    // of any type with these ids is accepted.
    target.activity3View = view;
    view = finder.findById(source, 2131427731);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427731' for field 'activity_1_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity1View = view;
    view = finder.findById(source, 2131427546);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427546' for field 'activity_1' and method 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity1Button = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          target.showStepOne();
        }
      });
    view = finder.findById(source, 2131427730);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427730' for field 'frame_layout_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.frameLayout1 = (FrameLayout) view;
    view = finder.findById(source, 2131427732);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427732' for field 'button_line' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.buttonLine = view;
  }

  /**
   * Clears every field that inject assigned; the click listeners set on the two buttons are not
   * removed here.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.nurse.NurseMainActivity target) {
    target.activity3Button = null;
    target.container = null;
    target.frameLayout2 = null;
    target.activity3View = null;
    target.activity1View = null;
    target.activity1Button = null;
    target.frameLayout1 = null;
    target.buttonLine = null;
  }
}
