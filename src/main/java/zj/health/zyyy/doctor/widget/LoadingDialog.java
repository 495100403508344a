/*
 * A dialog in the loading theme that shows a string resource in its layout's message view. The
 * text is applied in onCreate from the id that setMessage stored.
 */
package zj.health.zyyy.doctor.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import zj.czrm.doctor.R;

public class LoadingDialog extends Dialog {

	private TextView messageView;
	
	private int message;

	public LoadingDialog(Context context) {
		super(context, R.style.Theme_Loading_Dialog);
		// Touching outside the dialog does not cancel it.
		setCanceledOnTouchOutside(false);
	}

	public void setMessage(int message) {
		this.message = message;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loading_dialog);
		messageView = (TextView) findViewById(R.id.loading_dialog_msg);
		messageView.setText(message);
	}
		
}
