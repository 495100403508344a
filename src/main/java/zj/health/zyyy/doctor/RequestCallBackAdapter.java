/*
 * The callbacks run as onStart, then onFailure on an error, then onFinish. The failed flag carries
 * the outcome from onFailure to onFinish, so the loading target hears 200 or 0. request,
 * cancelRequest, isRunning and hasMore are empty defaults for subclasses to override.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.RequestCallback;

import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * The base of the tasks. A task is made with the activity it runs in and the target that shows
 * its result; its request parses the reply on a background thread and hands the result to
 * onResult on the main thread. While the request runs, a target that is an
 * OnLoadingDialogListener shows its loading state; a failure is shown as a toast.
 */
public abstract class RequestCallBackAdapter implements RequestCallback, ListPagerRequestListener {

    /** The HTTP status code that handleMessage gets for a good reply. */
    public static final int OK = 200;

    protected final Activity activity;

    private final Object target;

    private boolean failed;

    public RequestCallBackAdapter(Activity activity, Object target) {
        this.activity = activity;
        this.target = target;
    }

    public Object getTarget() {
        return target;
    }

    @Override
    public void onStart() {
        // Reset, so a task reused for a second request does not report the first request's
        // failure.
        failed = false;
        if (target instanceof OnLoadingDialogListener) {
            ((OnLoadingDialogListener) target).showLoading();
        }
    }

    @Override
    public void onFailure(String message) {
        failed = true;
        Toaster.show(activity, message);
    }

    @Override
    public void onFinish() {
        if (target instanceof OnLoadingDialogListener) {
            Message msg = Message.obtain();
            // Example: a request that reached onFailure ends with what 0, and one that did not
            // ends with what 200.
            msg.what = failed ? 0 : OK;
            ((OnLoadingDialogListener) target).handleMessage(msg);
        }
        // Cleared again, so the flag starts false even when a subclass's onStart does not call
        // this one.
        failed = false;
    }

    @Override
    public void request() {
    }

    @Override
    public void cancelRequest() {
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public boolean hasMore() {
        return false;
    }
}
