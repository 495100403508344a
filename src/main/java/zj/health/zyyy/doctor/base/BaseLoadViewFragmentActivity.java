package zj.health.zyyy.doctor.base;

import android.os.Message;
import android.view.View;

/**
 * BaseLoadViewActivity for screens that hold fragments.
 */
public abstract class BaseLoadViewFragmentActivity extends BaseLoadingFragmentActivity {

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
