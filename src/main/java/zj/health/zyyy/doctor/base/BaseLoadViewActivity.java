package zj.health.zyyy.doctor.base;

import android.os.Message;
import android.view.View;

/**
 * A screen whose layout holds a loading view and a content view: the loading view shows while
 * the request runs, the content view once it has ended.
 */
public abstract class BaseLoadViewActivity extends BaseLoadingActivity {

    protected abstract int getLoadingLayoutId();

    protected abstract int getContentLayoutId();

    @Override
    public void showLoading() {
        setShown(getLoadingLayoutId(), true);
        setShown(getContentLayoutId(), false);
    }

    @Override
    public void handleMessage(Message msg) {
        setShown(getLoadingLayoutId(), false);
        setShown(getContentLayoutId(), true);
    }

    private void setShown(int id, boolean shown) {
        View view = findViewById(id);
        if (view != null) {
            view.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }
}
