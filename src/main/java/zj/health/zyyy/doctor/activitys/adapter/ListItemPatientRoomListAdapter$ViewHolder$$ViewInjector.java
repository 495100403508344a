/*
 * Wires the three TextViews of a patient-room list row into a holder: inject resolves each view id
 * through the finder against the source and stores the cast view, and reset clears the same fields
 * afterwards.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemPatientRoomListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemPatientRoomListAdapter$ViewHolder holder, Object source)
  {
    View doctorNameView = finder.findById(source, 2131427949);
    // A missing view aborts binding at once, so views checked later are never assigned and the
    // holder is left partly filled.
    if (doctorNameView == null)
      throw new IllegalStateException("Required view with id '2131427949' for field 'doctor_name' was not found. If this view is optional add '@Optional' annotation.");
    holder.doctorName = ((TextView)doctorNameView);
    View roomNumberView = finder.findById(source, 2131427947);
    if (roomNumberView == null)
      throw new IllegalStateException("Required view with id '2131427947' for field 'room_number' was not found. If this view is optional add '@Optional' annotation.");
    holder.roomNumber = ((TextView)roomNumberView);
    View roomNameView = finder.findById(source, 2131427948);
    if (roomNameView == null)
      throw new IllegalStateException("Required view with id '2131427948' for field 'room_name' was not found. If this view is optional add '@Optional' annotation.");
    holder.roomName = ((TextView)roomNameView);
  }

  /**
   * Nulls every field inject set, so the holder stops referencing the row's views.
   */
  public static void reset(ListItemPatientRoomListAdapter$ViewHolder holder)
  {
    holder.doctorName = null;
    holder.roomNumber = null;
    holder.roomName = null;
  }
}
