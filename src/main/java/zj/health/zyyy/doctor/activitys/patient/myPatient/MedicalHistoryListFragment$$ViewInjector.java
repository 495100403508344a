/*
 * Looks up three views under source in a fixed order (empty view, list, progress bar) by numeric
 * id and stores each in a MedicalHistoryListFragment field. The lookup stops at the first missing
 * id, so views found before it are already assigned when the exception is thrown.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Binds the empty view, list and progress bar. Each one is required, and a missing id throws
 * IllegalStateException naming the field.
 */
public class MedicalHistoryListFragment$$ViewInjector
{
	public static void inject(ButterKnife.Finder finder, final MedicalHistoryListFragment target, Object source)
	{
		View view;
		view = finder.findById(source, 16908292);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
		}
		// A view that is not a TextView throws ClassCastException here; the ListView and
		// ProgressBar casts below behave the same way.
		target.emptyView = (TextView) view;
		view = finder.findById(source, 16908298);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.listView = (ListView) view;
		// This lookup fills progressBar, although its error message names the field pb.
		view = finder.findById(source, 2131427351);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427351' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.progressBar = (ProgressBar) view;
	}

	/**
	 * Clears all three references. The fragment must not touch them after this until it is
	 * injected again.
	 */
	public static void reset(MedicalHistoryListFragment target)
	{
		target.emptyView = null;
		target.listView = null;
		target.progressBar = null;
	}
}
