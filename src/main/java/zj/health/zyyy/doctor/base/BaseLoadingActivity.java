package zj.health.zyyy.doctor.base;

import android.os.Message;

import zj.czrm.doctor.R;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.widget.LoadingDialog;

/**
 * A screen that loads its data through a task: the loading dialog shows while the request runs,
 * and the result arrives in onResult.
 */
public class BaseLoadingActivity extends BaseActivity implements OnLoadingDialogListener {

    private LoadingDialog loadingDialog;

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setMessage(R.string.isLoading);
        }
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void onResult(Object result) {
    }

    @Override
    protected void onDestroy() {
        handleMessage(null);
        super.onDestroy();
    }
}
