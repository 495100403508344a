/*
 * Binds the key TextView of a content row to the holder by view id and nulls it in reset; without
 * the view, inject throws IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemSuifangContentListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemSuifangContentListAdapter$ViewHolder holder, Object source)
  {
    // Same id as the key view of the other single-text holders.
    View keyView = finder.findById(source, 2131427689);
    if (keyView == null)
      throw new IllegalStateException("Required view with id '2131427689' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    holder.key = ((TextView)keyView);
  }

  public static void reset(ListItemSuifangContentListAdapter$ViewHolder holder)
  {
    holder.key = null;
  }
}
