/*
 * Binds the view fields of MyDoctorGroupCreateActivity through a ButterKnife Finder. Each lookup
 * by id must succeed or inject throws IllegalStateException; the view is then cast to its field's
 * type. Only the submit view gets a click listener here, listener $1, and reset nulls all seven
 * fields again.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

public class MyDoctorGroupCreateActivity$$ViewInjector {
  public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupCreateActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427536);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427536' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The empty view is stored as a plain View, so no cast can fail for it.
    target.emptyView = view;
    view = finder.findById(source, 2131427407);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427407' for field 'select' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.selectButton = (android.widget.Button) view;
    view = finder.findById(source, 2131427347);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427347' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyTextView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427406);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427406' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameInput = (android.widget.EditText) view;
    view = finder.findById(source, 2131427349);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427349' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (android.widget.ProgressBar) view;
    view = finder.findById(source, 2131427344);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427344' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The field's type is StickyListHeadersListView from the stickylistheaders library, so a plain
    // ListView at this id would fail the cast.
    target.listView = (se.emilsjolander.stickylistheaders.StickyListHeadersListView) view;
    // The same id is bound as the submit button in ManageMyPatientMainActivity$$ViewInjector; each
    // lookup resolves within its own source.
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (android.widget.Button) view;
    view.setOnClickListener(
      new zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupCreateActivity$$ViewInjector$1(
        target));
  }

  /**
   * Only nulls the fields; the submit listener stays attached to its view.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupCreateActivity target) {
    target.emptyView = null;
    target.selectButton = null;
    target.emptyTextView = null;
    target.nameInput = null;
    target.progressBar = null;
    target.listView = null;
    target.submitButton = null;
  }
}
