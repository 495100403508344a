/*
 * Builds the app's stock dialogs: a LoadingDialog with a string resource, and AlertDialogs that
 * share the action_prompt title and a cancel/confirm button pair. Each call returns a new, unshown
 * Dialog that the caller shows and later dismisses.
 */
package zj.health.zyyy.doctor.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import zj.czrm.doctor.R;
import zj.health.zyyy.doctor.widget.LoadingDialog;

/**
 * 对话框构造辅助类。
 */
public final class DialogHelper {

	/**
	 * 加载中对话框。
	 */
	public static Dialog createLoadingDialog(Context context) {
		// Uses the isLoading string as the default text.
		return createLoadingDialogWithMessage(context, R.string.isLoading);
	}

	
	public static Dialog createLoadingDialogWithMessage(Context context, int message) {
		LoadingDialog dialog = new LoadingDialog(context);
		// The message is only stored here; LoadingDialog shows it in its onCreate, so it has to be
		// set before the dialog is first shown.
		dialog.setMessage(message);
		return dialog;
	}
	
	public static Dialog createConfirmDialog(Context context, DialogInterface.OnClickListener listener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(R.string.action_prompt);
		builder.setMessage(R.string.action_message);
		// Cancel gets no listener because AlertDialog buttons dismiss the dialog on click, so only
		// submit reaches the caller's listener.
		builder.setNegativeButton(R.string.cancel, null);
		builder.setPositiveButton(R.string.submit, listener);
		return builder.create();
	}
	
	/**
	 * Differs from createConfirmDialog only in its action_message1 body.
	 */
	public static Dialog createSecondConfirmDialog(Context context, DialogInterface.OnClickListener listener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(R.string.action_prompt);
		builder.setMessage(R.string.action_message1);
		builder.setNegativeButton(R.string.cancel, null);
		builder.setPositiveButton(R.string.submit, listener);
		return builder.create();
	}
	
	/**
	 * Same again, with action_message2 as the body.
	 */
	public static Dialog createThirdConfirmDialog(Context context, DialogInterface.OnClickListener listener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(R.string.action_prompt);
		builder.setMessage(R.string.action_message2);
		builder.setNegativeButton(R.string.cancel, null);
		builder.setPositiveButton(R.string.submit, listener);
		return builder.create();
	}
	
	
	/**
	 * 普通消息对话框。
	 */
	public static Dialog createMessageDialog(Context context, String message, DialogInterface.OnClickListener listener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(R.string.action_prompt);
		builder.setMessage(message);
		// One listener serves both buttons, so it must tell them apart by its which argument,
		// BUTTON_NEGATIVE or BUTTON_POSITIVE.
		builder.setNegativeButton(R.string.cancel, listener);
		builder.setPositiveButton(R.string.submit, listener);
		return builder.create();
	}

	public static Dialog createAltMessageDialog(Context context, String message, DialogInterface.OnClickListener listener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(R.string.action_prompt);
		builder.setMessage(message);
		builder.setNegativeButton(R.string.cancel, listener);
		// Like createMessageDialog, but the positive button reads has_read.
		builder.setPositiveButton(R.string.has_read, listener);
		return builder.create();
	}

	/**
	 * 只有标题的对话框。
	 */
	public static Dialog createTitleOnlyDialog(Context context, DialogInterface.OnClickListener listener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		// No message is set, so only the title and the capitalized buttons appear, and the one
		// listener hears both buttons.
		builder.setTitle(R.string.action_prompt);
		builder.setNegativeButton(R.string.cancel_capitalize, listener);
		builder.setPositiveButton(R.string.submit_capitalize, listener);
		return builder.create();
	}
}
