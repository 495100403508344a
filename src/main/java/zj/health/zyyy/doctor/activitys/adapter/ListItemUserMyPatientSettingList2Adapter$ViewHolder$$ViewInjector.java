/*
 * Attaches a setting row's Button, TextView and ImageView to its holder by view id, casting each
 * to its widget type, and nulls them in reset; any missing view throws IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemUserMyPatientSettingList2Adapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemUserMyPatientSettingList2Adapter$ViewHolder holder, Object source)
  {
    // Lookups go button, text, image, so a missing button leaves all three unset while a missing
    // image leaves the first two set.
    View listButtonView = finder.findById(source, 2131427908);
    if (listButtonView == null)
      throw new IllegalStateException("Required view with id '2131427908' for field 'list_button' was not found. If this view is optional add '@Optional' annotation.");
    holder.listButton = ((Button)listButtonView);
    // This id matches the key view of the single-text rows.
    View listTextView = finder.findById(source, 2131427689);
    if (listTextView == null)
      throw new IllegalStateException("Required view with id '2131427689' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    holder.listText = ((TextView)listTextView);
    View listImageView = finder.findById(source, 2131427909);
    if (listImageView == null)
      throw new IllegalStateException("Required view with id '2131427909' for field 'list_image' was not found. If this view is optional add '@Optional' annotation.");
    holder.listImage = ((ImageView)listImageView);
  }

  public static void reset(ListItemUserMyPatientSettingList2Adapter$ViewHolder holder)
  {
    holder.listButton = null;
    holder.listText = null;
    holder.listImage = null;
  }
}
