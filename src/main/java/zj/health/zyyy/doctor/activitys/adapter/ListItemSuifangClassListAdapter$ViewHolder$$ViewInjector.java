/*
 * Stores a row's key TextView on its holder, throwing IllegalStateException with the id when the
 * view is absent; reset drops the reference by setting it to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemSuifangClassListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemSuifangClassListAdapter$ViewHolder holder, Object source)
  {
    View keyView = finder.findById(source, 2131427689);
    if (keyView == null)
      throw new IllegalStateException("Required view with id '2131427689' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    // Other view types fail this cast.
    holder.key = ((TextView)keyView);
  }

  public static void reset(ListItemSuifangClassListAdapter$ViewHolder holder)
  {
    holder.key = null;
  }
}
