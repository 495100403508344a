/*
 * Looks up the check-number, report-name and check-time TextViews of a report row by view id and
 * stores them on the holder, throwing IllegalStateException when one is absent; reset sets all
 * three back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemReportAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemReportAdapter$ViewHolder holder, Object source)
  {
    View checkNumberView = finder.findById(source, 2131427956);
    // Lookups run in order, so if this first one fails none of the three fields is assigned.
    if (checkNumberView == null)
      throw new IllegalStateException("Required view with id '2131427956' for field 'id' was not found. If this view is optional add '@Optional' annotation.");
    holder.checkNumber = ((TextView)checkNumberView);
    View reportNameView = finder.findById(source, 2131427396);
    if (reportNameView == null)
      throw new IllegalStateException("Required view with id '2131427396' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    holder.reportName = ((TextView)reportNameView);
    View checkTimeView = finder.findById(source, 2131427551);
    if (checkTimeView == null)
      throw new IllegalStateException("Required view with id '2131427551' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    holder.checkTime = ((TextView)checkTimeView);
  }

  public static void reset(ListItemReportAdapter$ViewHolder holder)
  {
    holder.checkNumber = null;
    holder.reportName = null;
    holder.checkTime = null;
  }
}
