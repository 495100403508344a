/*
 * Binds EditDialog's six views by their R.id names from an inflated source and throws
 * IllegalStateException for any that is missing. It also hooks the cancel and submit buttons to
 * onCancel and onSubmit. reset nulls the same fields.
 */
package zj.health.zyyy.doctor.widget.dialog;

import android.view.View;

import butterknife.ButterKnife;
import zj.czrm.doctor.R;

public class EditDialog$$ViewInjector {
	public static void inject(final ButterKnife.Finder finder, final zj.health.zyyy.doctor.widget.dialog.EditDialog target, Object source) {
		// One local is reused for each lookup; each result is cast and stored before the next
		// lookup replaces it.
		View view = finder.findById(source, R.id.calcel);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427389' for field 'calcel' and method 'calcle' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.cancelButton = (android.widget.Button) view;
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(android.view.View view) {
				// Cancel only dismisses the dialog.
				target.onCancel();
			}
		});
		view = finder.findById(source, R.id.submin);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427388' for field 'submin' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.submitButton = (android.widget.Button) view;
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(android.view.View view) {
				// Submit goes through EditDialog.onSubmit, whose checks decide whether the dialog
				// actually closes.
				target.onSubmit();
			}
		});
		view = finder.findById(source, R.id.message);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427387' for field 'message' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.messageView = (android.widget.TextView) view;
		view = finder.findById(source, R.id.title);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427383' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.titleView = (android.widget.TextView) view;
		view = finder.findById(source, R.id.input);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427390' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
		}
		// The input's visibility later decides whether onSubmit checks text or reports null.
		target.inputView = (android.widget.EditText) view;
		view = finder.findById(source, R.id.msg_title);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427384' for field 'msg_title' was not found. If this view is optional add '@Optional' annotation.");
		}
		// EditDialog.setMsgTitle makes this view visible when a caption is set.
		target.msgTitleView = (android.widget.TextView) view;
	}

	/**
	 * After reset, EditDialog methods that touch these views, including onSubmit, throw
	 * NullPointerException until inject runs again.
	 */
	public static void reset(zj.health.zyyy.doctor.widget.dialog.EditDialog target) {
		target.cancelButton = null;
		target.submitButton = null;
		target.messageView = null;
		target.titleView = null;
		target.inputView = null;
		target.msgTitleView = null;
	}
}
