/*
 * Binds the single key TextView of a row into its holder and clears it again in reset; a missing
 * view throws IllegalStateException naming the id and field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemRegisterFacultyClassListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemRegisterFacultyClassListAdapter$ViewHolder holder, Object source)
  {
    View keyView = finder.findById(source, 2131427689);
    if (keyView == null)
      throw new IllegalStateException("Required view with id '2131427689' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    // A view of another type than TextView fails this cast with ClassCastException.
    holder.key = ((TextView)keyView);
  }

  public static void reset(ListItemRegisterFacultyClassListAdapter$ViewHolder holder)
  {
    holder.key = null;
  }
}
