/*
 * Lets a user pick one of two report kinds, enter a name and a card number (typed or scanned from
 * a barcode), and request the matching report. action1Button and action2Button act as a two-way
 * toggle, and action1 starts selected. The selected button picks both the scan type and which
 * detail task runs. A text watcher keeps the submit button enabled only while both fields hold
 * text. showJcdDetail and showJydDetail open the matching detail screen, passing the model as the
 * "model" extra.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.yaming.zxing.BarCodeActivity;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.activitys.check.task.JcdDetailTask;
import zj.health.zyyy.doctor.activitys.check.task.JydDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class CheckMainActivity extends BaseLoadingActivity implements View.OnClickListener {

    Button action2Button;
    Button cameraButton;
    EditText userCard;
    EditText userName;
    Button submitButton;
    Button action1Button;

    @Override
    public void onResult(Object object) {
        // Expects the result to be a String and passes it on to showMessage.
        showMessage((String) object);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_main);
        ViewBinder.inject(this);
        new HeaderView(this).setTitle(R.string.check_main_title);
        // textWatcher is already non-null here because the instance initializer ran when the
        // activity object was constructed.
        initListeners();
        userName.addTextChangedListener(textWatcher);
        userCard.addTextChangedListener(textWatcher);
    }

    private void initListeners() {
        this.action1Button.setOnClickListener(this);
        this.action2Button.setOnClickListener(this);
        // Preselecting action 1 makes the Jyd query and scan type 1 the defaults until action 2 is
        // tapped.
        this.action1Button.setSelected(true);
    }

    public void startScan() {
        Intent scanIntent = new Intent(this, BarCodeActivity.class);
        // Example: with action 2 selected the scanner starts with type 2; otherwise it starts with
        // type 1.
        if (action1Button.isSelected()) {
            scanIntent.putExtra("type", 1);
        } else {
            scanIntent.putExtra("type", 2);
        }
        // Request code 100 is what onActivityResult matches to recognise the scan result.
        startActivityForResult(scanIntent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 100) {
            // Only result code 200 carries a scan. The text in "content" replaces the card field,
            // and that change fires the text watcher, which updates the submit button.
            if (resultCode == 200) {
                userCard.setText(intent.getStringExtra("content"));
            }
        } else {
            this.finish();
        }
    }

    final boolean isInputValid() {
        // Both fields must be non-empty. Whitespace-only text counts as filled, since
        // TextUtils.isEmpty checks only for null or zero length.
        return !TextUtils.isEmpty(userName.getText()) && !TextUtils.isEmpty(userCard.getText());
    }

    private TextWatcher textWatcher;

    {
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-evaluated after every edit in either field. For example, clearing the name
                // disables submit even while a card number remains.
                submitButton.setEnabled(isInputValid());
            }
        };
    }

    public void submit() {
        submitQuery();
    }

    //提交查询
    private void submitQuery() {
        // The selected toggle picks the request: action 1 runs JydDetailTask and action 2 runs
        // JcdDetailTask. Both are given the name first, then the card number.
        if (action1Button.isSelected()) {
            new JydDetailTask(this, this).setParams(userName.getText().toString(), userCard.getText().toString()).request();
        } else {
            new JcdDetailTask(this, this).setParams(userName.getText().toString(), userCard.getText().toString()).request();
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks from other views change nothing. After either case exactly one of the two buttons
        // is selected.
        switch (view.getId()) {
            case R.id.action_1:
                action1Button.setSelected(true);
                action2Button.setSelected(false);
                break;
            case R.id.action_2:
                action1Button.setSelected(false);
                action2Button.setSelected(true);
                break;
        }
    }

    public void showJcdDetail(JcdModel jcdModel) {
        startActivity(
                new Intent(this, JcdDetailMainActivity.class)
                        .putExtra("model", jcdModel)
        );

    }

    public void showJydDetail(JydModel jydModel) {
        startActivity(
                new Intent(this, JydDetailMainActivity.class)
                        .putExtra("model", jydModel)
        );
    }

    public void showMessage(String message) {
    }

}
