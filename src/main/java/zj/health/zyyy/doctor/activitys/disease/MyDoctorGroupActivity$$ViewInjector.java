/*
 * Finds each view by id on the given source, stores the title and create button in the activity's
 * fields, and attaches click listeners. Create calls openCreateGroup and back calls goBack.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

/**
 * Binds the group screen's title and create button; the back button leaves, the create button
 * opens the create screen. Every view is required.
 */
public class MyDoctorGroupActivity$$ViewInjector {
  /**
   * Views are looked up in order: title, create, back. The first one missing throws
   * IllegalStateException, so the fields bound before it are left set.
   */
  public static void inject(ButterKnife.Finder finder, final MyDoctorGroupActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.header_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.header_title + "' for field 'header_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.header_right_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.header_right_small + "' for field 'header_right_small' and method 'create' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.createButton = (android.widget.Button) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.openCreateGroup();
      }
    });
    // The back view is only given a listener and has no field, so reset has nothing of it to
    // clear.
    view = finder.findById(source, R.id.back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.back + "' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.goBack();
      }
    });
  }

  /**
   * Clears only the two field references. The listeners stay on the views and still hold the
   * target.
   */
  public static void reset(MyDoctorGroupActivity target) {
    target.titleView = null;
    target.createButton = null;
  }
}
