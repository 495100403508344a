/*
 * A custom-themed dialog that asks the user to pick one of two radio options. Submit reports "0"
 * or "1" to the listener and closes; cancel just closes. DeleteDialog$$ViewInjector assigns its
 * view fields and routes the button clicks to onCancel and onSubmit.
 */
package zj.health.zyyy.doctor.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import zj.czrm.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;

public class DeleteDialog extends Dialog {
    TextView messageView;
    TextView titleView;
    RadioButton option1;
    RadioButton option2;
    Button submitButton;
    Button cancelButton;

    private DeleteDialog.OnDialogDeleteListener listener;

    public DeleteDialog(Context context) {
        super(context, R.style.Theme_Custom_Dialog);
        setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_delete, null);
        ViewBinder.inject(DeleteDialog.this, view);

        // Nine tenths of the screen width, truncated: 1080 px gives 972.
        int maxWidth = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);

        setContentView(view);

        // Fixes the window to that width while the height wraps the content.
        getWindow().setLayout(maxWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void setTitle(int titleId) {
        // Overridden so titles go to the layout's own title view rather than the window title.
        titleView.setText(titleId);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setOnDialogDeleteListener(DeleteDialog.OnDialogDeleteListener listener) {
        this.listener = listener;
    }

    public void onSubmit() {
        if(listener != null) {
            // Anything other than option1 being checked, including neither option checked, reports
            // "1".
            if(option1.isChecked()){
                listener.onDelete(this, "0");
            }else{
                listener.onDelete(this, "1");
            }
        }
        // The dialog closes whether or not a listener is set.
        dismiss();
    }

    public void onCancel() {
        dismiss();
    }

    /**
     * Hears the submitted choice: "0" for the first option, "1" otherwise.
     */
    public interface OnDialogDeleteListener {
        void onDelete(DeleteDialog dialog, String option);
    }
}
