/*
 * Attaches the date, content and status TextViews of a Suifang row to its holder by view id,
 * failing with IllegalStateException on the first one absent, and clears all three in reset.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemSuifangListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemSuifangListAdapter$ViewHolder holder, Object source)
  {
    View dateView = finder.findById(source, 2131427572);
    if (dateView == null)
      throw new IllegalStateException("Required view with id '2131427572' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    holder.date = ((TextView)dateView);
    View contentView = finder.findById(source, 2131427554);
    if (contentView == null)
      throw new IllegalStateException("Required view with id '2131427554' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    holder.content = ((TextView)contentView);
    View statusView = finder.findById(source, 2131427813);
    // status is the last lookup, so if it is absent, date and content are already set when the
    // exception is thrown.
    if (statusView == null)
      throw new IllegalStateException("Required view with id '2131427813' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    holder.status = ((TextView)statusView);
  }

  /**
   * After reset, a bind call on this holder fails with NullPointerException.
   */
  public static void reset(ListItemSuifangListAdapter$ViewHolder holder)
  {
    holder.date = null;
    holder.content = null;
    holder.status = null;
  }
}
