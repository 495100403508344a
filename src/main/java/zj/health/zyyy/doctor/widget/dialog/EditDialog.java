/*
 * A custom-themed dialog with a title, an optional caption, and either a text input or a plain
 * message. onSubmit checks in order: a hidden input reports null, blank text shows
 * emptyMessageRes, then the listener's isValid gates onEdit. A failed check leaves the dialog
 * open. The setters act on the bound views directly, so they work only after the constructor has
 * bound them.
 */
package zj.health.zyyy.doctor.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import zj.czrm.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class EditDialog extends Dialog {
    Button cancelButton;
    Button submitButton;

    TextView messageView;
    TextView titleView;
    EditText inputView;
    TextView msgTitleView;

    private EditDialog.OnDialogEditListener listener;

    /**
     * A value of 0, the default, turns off the blank check for emptyMessageRes and only silences
     * the toast for errorMessageRes.
     */
    private int emptyMessageRes;
    private int errorMessageRes;

    public EditDialog(Context context) {
        super(context, R.style.Theme_Custom_Dialog);
        setCanceledOnTouchOutside(false);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_edit, null);
        ViewBinder.inject(EditDialog.this, view);

        int maxWidth = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);

        setContentView(view);

        getWindow().setLayout(maxWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    public void setMsgTitle(int res) {
        msgTitleView.setVisibility(View.VISIBLE);
        msgTitleView.setText(res);
    }

    public void setMultiLineInput() {
        // Shows four to six lines, with text starting at the top instead of centred vertically.
        inputView.setMinLines(4);
        inputView.setMaxLines(6);
        inputView.setGravity(Gravity.TOP);
    }

    @Override
    public void setTitle(int titleId) {
        titleView.setText(titleId);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setErrorMessageRes(int res) {
        errorMessageRes = res;
    }

    public void setEmptyMessageRes(int res) {
        emptyMessageRes = res;
    }

    public void setInputText(String text) {
        inputView.setText(text);
    }

    public void setInputHint(int hintRes) {
        inputView.setHint(hintRes);
    }

    /**
     * onSubmit takes its message-only path when the input's visibility is GONE.
     */
    public void switchToMessageMode(String message) {
        messageView.setText(message);
        ViewUtils.setGone(inputView, true);
        ViewUtils.setGone(messageView, false);
    }

    public void setOnDialogEditListener(EditDialog.OnDialogEditListener listener) {
        this.listener = listener;
    }

    public void onSubmit() {
        if (inputView.getVisibility() == View.GONE) {
            // 输入框已隐藏，直接回调空值。
            if (listener != null) {
                listener.onEdit(this, null);
            }
            dismiss();
            return;
        }

        // Blank means empty after trimming, so "  " counts. With emptyMessageRes at 0, blank text
        // goes on to isValid instead.
        if (TextUtils.isEmpty(inputView.getText().toString().trim()) && emptyMessageRes != 0) {
            Toaster.show(getContext(), emptyMessageRes);
            return;
        }

        if (listener != null) {
            // isValid and onEdit both receive the untrimmed text.
            if (!listener.isValid(inputView.getText().toString())) {
                if (errorMessageRes != 0) {
                    Toaster.show(getContext(), errorMessageRes);
                }
                return;
            }

            listener.onEdit(this, inputView.getText().toString());
        }

        // Reached after a successful onEdit, or with no listener at all, in which case the text is
        // neither checked nor reported.
        dismiss();
    }

    public void onCancel() {
        dismiss();
    }

    /**
     * Checks the typed text before submit and hears the submitted text (null when the input is
     * hidden).
     */
    public interface OnDialogEditListener {
        boolean isValid(String text);

        void onEdit(EditDialog dialog, String text);
    }
}
