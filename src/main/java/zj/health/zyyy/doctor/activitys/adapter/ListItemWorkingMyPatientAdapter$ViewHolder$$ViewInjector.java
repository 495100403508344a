/*
 * Looks up each of the six views the patient-row holder needs in a source view through a
 * ButterKnife.Finder, casts each to its field's type and stores it on the holder; reset clears
 * those same fields. Binding fails fast: the first id the finder cannot resolve throws
 * IllegalStateException, so the fields assigned before it stay set and the later ones stay
 * untouched.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemWorkingMyPatientAdapter$ViewHolder$$ViewInjector {
  /**
   * Each lookup follows one pattern: find by id, throw if the view is absent, then cast. A view of
   * the wrong class fails later, with ClassCastException at the cast rather than with the message
   * here.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemWorkingMyPatientAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.zyyy_id);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427913' for field 'zyyy_id' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.zyyyId = (TextView) view;
    view = finder.findById(source, R.id.user_mark);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427912' for field 'user_mark' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userMark = (TextView) view;
    view = finder.findById(source, R.id.sex_man);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427839' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sexManIcon = (ImageView) view;
    view = finder.findById(source, R.id.sex_women);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427840' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sexWomenIcon = (ImageView) view;
    view = finder.findById(source, R.id.bed_no);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427911' for field 'bed_no' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedNo = (TextView) view;
    view = finder.findById(source, R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427396' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
  }

  /**
   * Nulls every field that inject sets, so the holder stops referencing the row's views; calling
   * inject again binds them anew.
   */
  public static void reset(ListItemWorkingMyPatientAdapter$ViewHolder target) {
    target.zyyyId = null;
    target.userMark = null;
    target.sexManIcon = null;
    target.sexWomenIcon = null;
    target.bedNo = null;
    target.name = null;
  }
}
