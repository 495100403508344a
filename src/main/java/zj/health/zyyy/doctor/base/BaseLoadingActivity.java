/*
 * Implements OnLoadingDialogListener by passing showLoading and handleMessage to one LoadingState
 * per screen, which makes its dialog on first use and reuses it afterwards.
 */
package zj.health.zyyy.doctor.base;

import android.os.Message;

import zj.health.zyyy.doctor.OnLoadingDialogListener;

/**
 * A screen that loads its data through a task: the loading dialog shows while the request runs,
 * and the result arrives in onResult.
 */
public class BaseLoadingActivity extends BaseActivity implements OnLoadingDialogListener {

    private final LoadingState loadingState = new LoadingState(this);

    @Override
    public void showLoading() {
        loadingState.showDialog();
    }

    @Override
    public void handleMessage(Message msg) {
        loadingState.dismissDialog();
    }

    /**
     * Does nothing here; subclasses override it to take the task's result.
     */
    public void onResult(Object result) {
    }

    @Override
    protected void onDestroy() {
        // Closes a dialog that is still showing when the screen goes away, before the activity
        // itself is torn down.
        loadingState.dismissDialog();
        super.onDestroy();
    }
}
