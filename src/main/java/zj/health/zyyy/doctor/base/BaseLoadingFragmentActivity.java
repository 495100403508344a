/*
 * Gives screens that hold fragments the same dialog handling as BaseLoadingActivity, through their
 * own LoadingState.
 */
package zj.health.zyyy.doctor.base;

import android.os.Message;

import zj.health.zyyy.doctor.OnLoadingDialogListener;

/**
 * BaseLoadingActivity for screens that hold fragments.
 */
public class BaseLoadingFragmentActivity extends BaseFragmentActivity implements OnLoadingDialogListener {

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
     * Empty by default; a subclass overrides it to receive the result.
     */
    public void onResult(Object result) {
    }

    @Override
    protected void onDestroy() {
        // Any dialog still on screen is closed before the activity is destroyed.
        loadingState.dismissDialog();
        super.onDestroy();
    }
}
