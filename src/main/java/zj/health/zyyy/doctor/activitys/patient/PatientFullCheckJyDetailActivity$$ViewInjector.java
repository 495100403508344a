/*
 * Binds the detail screen's ScrollListView and its two TextViews to the activity. Each view is
 * required, and an absent one fails with IllegalStateException naming the field. reset drops all
 * three references.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.ui.ScrollListView;

public class PatientFullCheckJyDetailActivity$$ViewInjector
{
  /**
   * Views are looked up in the order list, assay name, assay number, so a failure part way leaves
   * the earlier fields set. A view of the wrong class throws ClassCastException at its cast.
   */
  public static void inject(Finder finder, final PatientFullCheckJyDetailActivity target, Object source)
  {
    View listViewView = finder.findById(source, 2131427344);
    if (listViewView == null)
      throw new IllegalStateException("Required view with id '2131427344' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    target.listView = ((ScrollListView)listViewView);
    View assayNameView = finder.findById(source, 2131427738);
    if (assayNameView == null)
      throw new IllegalStateException("Required view with id '2131427738' for field 'assay_name_text' was not found. If this view is optional add '@Optional' annotation.");
    target.assayNameText = ((TextView)assayNameView);
    View assayNoView = finder.findById(source, 2131427737);
    if (assayNoView == null)
      throw new IllegalStateException("Required view with id '2131427737' for field 'assay_no_text' was not found. If this view is optional add '@Optional' annotation.");
    target.assayNoText = ((TextView)assayNoView);
  }

  public static void reset(PatientFullCheckJyDetailActivity target)
  {
    target.listView = null;
    target.assayNameText = null;
    target.assayNoText = null;
  }
}
