/*
 * Does the same view swap as BaseLoadViewActivity, on top of BaseLoadingFragmentActivity.
 * showLoading shows the loading view and hides the content, handleMessage reverses it, and the
 * dialog is never used.
 */
package zj.health.zyyy.doctor.base;

import android.os.Message;

/**
 * BaseLoadViewActivity for screens that hold fragments.
 */
public abstract class BaseLoadViewFragmentActivity extends BaseLoadingFragmentActivity {

    protected abstract int getLoadingLayoutId();

    protected abstract int getContentLayoutId();

    @Override
    public void showLoading() {
        LoadingState.swap(this, getLoadingLayoutId(), getContentLayoutId());
    }

    @Override
    public void handleMessage(Message msg) {
        LoadingState.swap(this, getContentLayoutId(), getLoadingLayoutId());
    }
}
