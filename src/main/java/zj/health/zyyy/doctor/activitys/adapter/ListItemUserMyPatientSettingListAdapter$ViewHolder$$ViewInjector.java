/*
 * Resolves an image, a text and a button view of a setting row by view id and stores each, cast to
 * ImageView, TextView or Button, on the holder; reset clears all three.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemUserMyPatientSettingListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemUserMyPatientSettingListAdapter$ViewHolder holder, Object source)
  {
    // The same three ids as the List2 injector, looked up in reverse order, image first.
    View listImageView = finder.findById(source, 2131427909);
    // Because the image comes first here, a missing image aborts before the text or button is
    // assigned.
    if (listImageView == null)
      throw new IllegalStateException("Required view with id '2131427909' for field 'list_image' was not found. If this view is optional add '@Optional' annotation.");
    holder.listImage = ((ImageView)listImageView);
    View listTextView = finder.findById(source, 2131427689);
    if (listTextView == null)
      throw new IllegalStateException("Required view with id '2131427689' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    holder.listText = ((TextView)listTextView);
    View listButtonView = finder.findById(source, 2131427908);
    if (listButtonView == null)
      throw new IllegalStateException("Required view with id '2131427908' for field 'list_button' was not found. If this view is optional add '@Optional' annotation.");
    holder.listButton = ((Button)listButtonView);
  }

  public static void reset(ListItemUserMyPatientSettingListAdapter$ViewHolder holder)
  {
    holder.listImage = null;
    holder.listText = null;
    holder.listButton = null;
  }
}
