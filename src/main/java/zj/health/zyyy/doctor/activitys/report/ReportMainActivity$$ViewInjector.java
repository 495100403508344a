/*
 * Finds three views of ReportMainActivity through a ButterKnife Finder, stores them in the
 * activity's fields and wires their clicks. The button opens the patient list, and the two text
 * views open the start and end date pickers. Each view is required, so a missing one throws
 * IllegalStateException at once. reset clears the fields.
 */
package zj.health.zyyy.doctor.activitys.report;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ReportMainActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final ReportMainActivity target, Object source)
  {
    View submitView = finder.findById(source, 2131427346);
    if (submitView == null)
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    target.submitButton = ((Button)submitView);
    // The anonymous listener captures target, which is why that parameter is final.
    submitView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        target.openPatientList();
      }
    });
    View startView = finder.findById(source, 2131427632);
    if (startView == null)
      throw new IllegalStateException("Required view with id '2131427632' for field 'timeStart' and method 'timeStart' was not found. If this view is optional add '@Optional' annotation.");
    target.startTimeView = ((TextView)startView);
    // A tap on the start text opens the start date dialog rather than a keyboard.
    startView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        target.showStartPicker();
      }
    });
    View endView = finder.findById(source, 2131427633);
    if (endView == null)
      throw new IllegalStateException("Required view with id '2131427633' for field 'timeEnd' and method 'endStart' was not found. If this view is optional add '@Optional' annotation.");
    target.endTimeView = ((TextView)endView);
    endView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        target.showEndPicker();
      }
    });
  }

  /**
   * Only the fields are set to null; the click listeners stay attached to the views.
   */
  public static void reset(ReportMainActivity target)
  {
    target.submitButton = null;
    target.startTimeView = null;
    target.endTimeView = null;
  }
}
