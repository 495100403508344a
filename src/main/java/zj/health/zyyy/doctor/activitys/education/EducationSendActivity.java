/*
 * Shows a notebook's name and image and lets the user enter a phone number to send it to. The
 * fields come from intent extras or a saved Bundle and are restored before views are bound. submit
 * checks the number and, if valid, sends it with notebookId through MyEducationSendTask. The
 * result reaches onResult, which empties the phone field.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.education.task.MyEducationSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

public class EducationSendActivity extends BaseLoadingActivity {

    NetworkedCacheableImageView imageView;
    Button submitButton;
    EditText phoneEdit;
    TextView nameView;

    long notebookId;
    String bookName;
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.education_send_layout);

        restoreState(savedInstanceState);
        ViewBinder.inject(this);
        new HeaderView(this)
                .setTitle(R.string.education_main_title);

        initViews();
    }

    @Override
    public void onResult(Object obj) {
        // The task's result must be a String or this cast throws ClassCastException.
        clearPhone((String) obj);
    }

    private void initViews() {
        nameView.setText(bookName);
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(AppContext.screenWidth, AppContext.screenWidth * 201 / 146);
        params.setMargins(0, 0, 0, 0);
        imageView.setLayoutParams(params);
        imageView.loadImage(this.url,
                new PicassoBitmapOptions(imageView)
                        .b(R.drawable.default_image)
                        .c(135)
                        .d(100),
                null
        );


        phoneEdit.addTextChangedListener(textWatcher);
    }

    final boolean hasInput() {
        return !(TextUtils.isEmpty(phoneEdit.getText()));
    }

    public void submit() {
        // An invalid number only shows a toast; no request is sent.
        if (!ValidUtils.isValidPhone(phoneEdit.getText().toString())) {
            Toaster.show(this, R.string.hint_phone_error);
        } else {
            new MyEducationSendTask(this, this).withParams(phoneEdit.getText().toString(), notebookId).request();
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private void restoreState(Bundle inState) {
        InstanceStateHelper.restoreInstanceState(this, inState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * The message is not shown; a finished send just empties the field for the next number.
     */
    public void clearPhone(String message) {
        phoneEdit.setText("");
    }
}
