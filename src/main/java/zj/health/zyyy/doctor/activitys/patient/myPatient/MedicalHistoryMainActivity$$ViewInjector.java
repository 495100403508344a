/*
 * Binds MedicalHistoryMainActivity's container, two tab buttons, second frame, divider and two tab
 * indicator views to views looked up by id, and hooks the tab buttons to showFirstTab and
 * showSecondTab. reset nulls each bound field again.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

public class MedicalHistoryMainActivity$$ViewInjector
{
	/**
	 * Lookups run in a fixed order. The first missing view throws IllegalStateException naming the
	 * field, leaving the fields bound before it set and the rest unset.
	 */
	public static void inject(ButterKnife.Finder finder, final MedicalHistoryMainActivity target, Object source)
	{
		View view;
		view = finder.findById(source, 2131427343);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427343' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.container = (FrameLayout) view;
		view = finder.findById(source, 2131427548);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427548' for field 'activity_3' and method 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.tabTwoButton = (Button) view;
		// Clicks on the second tab button call showSecondTab through the library's debouncing
		// listener, which drops a click that follows another too closely.
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override public void doClick(View p0)
			{
				target.showSecondTab();
			}
		});
		view = finder.findById(source, 2131427811);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427811' for field 'frame_2' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.frameTwo = (FrameLayout) view;
		view = finder.findById(source, 2131427546);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427546' for field 'activity_1' and method 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.tabOneButton = (Button) view;
		// Same wiring for the first tab button, which calls showFirstTab.
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override public void doClick(View p0)
			{
				target.showFirstTab();
			}
		});
		view = finder.findById(source, 2131427810);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427810' for field 'line' was not found. If this view is optional add '@Optional' annotation.");
		}
		// The divider and both indicators are held as plain View, since the activity only changes
		// their visibility.
		target.divider = view;
		view = finder.findById(source, 2131427731);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427731' for field 'activity_1_view' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.tabOneView = view;
		view = finder.findById(source, 2131427734);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427734' for field 'activity_3_view' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.tabTwoView = view;
	}

	/**
	 * Only fields are cleared; the click listeners set in inject stay on their views.
	 */
	public static void reset(MedicalHistoryMainActivity target)
	{
		target.container = null;
		target.tabTwoButton = null;
		target.frameTwo = null;
		target.tabOneButton = null;
		target.divider = null;
		target.tabOneView = null;
		target.tabTwoView = null;
	}
}
