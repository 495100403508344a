/*
 * Binds LeftWordsActivity's wordInput and submitButton to views found in source by id, and nulls
 * both fields again in reset.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class LeftWordsActivity$$ViewInjector
{
	/**
	 * Looks the views up in order, word input first. A lookup that returns null throws
	 * IllegalStateException naming the field, so a layout lacking either view fails at binding
	 * instead of leaving a null field.
	 */
	public static void inject(ButterKnife.Finder finder, final LeftWordsActivity target, Object source)
	{
		View view;
		view = finder.findById(source, 2131427806);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427806' for field 'word' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.wordInput = (EditText) view;
		view = finder.findById(source, 2131427346);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427346' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.submitButton = (Button) view;
	}

	public static void reset(LeftWordsActivity target)
	{
		target.wordInput = null;
		target.submitButton = null;
	}
}
