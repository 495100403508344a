/*
 * Replaces the dialog of BaseLoadingActivity with a swap inside the layout. showLoading shows the
 * loading view and hides the content view, and handleMessage does the opposite, both through
 * LoadingState.swap.
 */
package zj.health.zyyy.doctor.base;

import android.os.Message;

/**
 * A screen whose layout holds a loading view and a content view: the loading view shows while
 * the request runs, the content view once it has ended.
 */
public abstract class BaseLoadViewActivity extends BaseLoadingActivity {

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
