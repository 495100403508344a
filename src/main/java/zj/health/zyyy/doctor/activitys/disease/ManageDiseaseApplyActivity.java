/*
 * Shows a single apply button that sends ManageDiseaseApplyTask. When the task reports back
 * through onResult, the screen stores the waiting state under "chronic_online" in AppConfig,
 * disables the button and shows a toast. The stored value is read again on every onCreate, so once
 * an application is sent the button stays disabled on later visits.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.disease.task.ManageDiseaseApplyTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * Opened instead of the grouped patient screen while the doctor's chronic-disease management is not
 * open ("chronic_online" is not "1"): the doctor applies for it here. A sent application is
 * stored as "2" (applied, waiting).
 */
public class ManageDiseaseApplyActivity extends BaseLoadingActivity {

    /**
     * Kept as a field because onResult, which runs after the reply, must disable the same button.
     */
    Button applyButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disease_manage_apply);
        new HeaderView(this).setTitle(R.string.disease_manage_my_patient_manage);

        applyButton = (Button) findViewById(R.id.submit);
        // The literal comes first in equals, so a missing (null) value enables the button rather
        // than throwing. Only "2" disables it.
        applyButton.setEnabled(!"2".equals(AppConfig.getInstance(this).getString("chronic_online")));
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is passed as both context and target. The task's onResult casts the
                // target back to BaseLoadingActivity and calls onResult below.
                new ManageDiseaseApplyTask(ManageDiseaseApplyActivity.this, ManageDiseaseApplyActivity.this).request();
            }
        });
    }

    /**
     * The server's message is ignored; a reply alone counts as success.
     */
    @Override
    public void onResult(Object message) {
        // Stored before the button is disabled, so reopening the screen starts in the same
        // disabled state.
        AppConfig.getInstance(this).put("chronic_online", "2");
        applyButton.setEnabled(false);
        Toaster.show(this, R.string.operation_status_apply);
    }
}
