/*
 * Binds MyEducationDetailActivity's content text view and submit button by id. It wires submit to
 * submit() and a third view, which has no field, to close().
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

public class MyEducationDetailActivity$$ViewInjector
{
	/**
	 * Views are looked up in order, and a missing one throws IllegalStateException naming the
	 * field or method it was needed for.
	 */
	public static void inject(ButterKnife.Finder finder, final MyEducationDetailActivity target, Object source)
	{
		View view;
		view = finder.findById(source, 2131427812);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427812' for field 'text_view' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.contentView = (TextView) view;
		view = finder.findById(source, 2131427346);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.submitButton = (Button) view;
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override public void doClick(View p0)
			{
				target.submit();
			}
		});
		// This view is looked up only to attach a click listener, so reset has nothing to clear
		// for it.
		view = finder.findById(source, 2131427335);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427335' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override public void doClick(View p0)
			{
				target.close();
			}
		});
	}

	public static void reset(MyEducationDetailActivity target)
	{
		target.contentView = null;
		target.submitButton = null;
	}
}
