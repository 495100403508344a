/*
 * Implemented by screens; RequestCallBackAdapter calls showLoading in onStart and handleMessage in
 * onFinish.
 */
package zj.health.zyyy.doctor;

import android.os.Message;

/**
 * A screen that shows a loading state while a task's request runs: the task calls showLoading
 * before the request and handleMessage when it ends (what 200 for a good reply, else failure).
 */
public interface OnLoadingDialogListener {

    void showLoading();

    void handleMessage(Message msg);
}
