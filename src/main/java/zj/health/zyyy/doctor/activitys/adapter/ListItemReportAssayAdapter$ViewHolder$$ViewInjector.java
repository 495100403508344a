/*
 * Fills an assay row holder with its report-number, assay-time and assay-name TextViews, found by
 * view id through the finder, and empties them again in reset.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemReportAssayAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemReportAssayAdapter$ViewHolder holder, Object source)
  {
    // These are the same three ids the report injector uses, since both adapters share one layout,
    // but the lookup order and target fields differ.
    View reportNumberView = finder.findById(source, 2131427956);
    // A missing view throws before the later lookups, leaving the remaining fields null.
    if (reportNumberView == null)
      throw new IllegalStateException("Required view with id '2131427956' for field 'id' was not found. If this view is optional add '@Optional' annotation.");
    holder.reportNumber = ((TextView)reportNumberView);
    View assayTimeView = finder.findById(source, 2131427551);
    if (assayTimeView == null)
      throw new IllegalStateException("Required view with id '2131427551' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    holder.assayTime = ((TextView)assayTimeView);
    View assayNameView = finder.findById(source, 2131427396);
    if (assayNameView == null)
      throw new IllegalStateException("Required view with id '2131427396' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    holder.assayName = ((TextView)assayNameView);
  }

  public static void reset(ListItemReportAssayAdapter$ViewHolder holder)
  {
    holder.reportNumber = null;
    holder.assayTime = null;
    holder.assayName = null;
  }
}
