/*
 * Holds one screen's loading dialog, which is made on the first showDialog and reused afterwards.
 * It also offers the static swap for screens that toggle two views instead of showing a dialog.
 * The base activities create one per screen and call showDialog and dismissDialog around a
 * request.
 */
package zj.health.zyyy.doctor.base;

import android.app.Activity;
import android.view.View;

import zj.czrm.doctor.R;
import zj.health.zyyy.doctor.widget.LoadingDialog;

/**
 * The loading state that the base screens show while a task's request runs: a LoadingDialog, or
 * a loading view swapped with the content view.
 */
final class LoadingState {

    private final Activity activity;
    private LoadingDialog dialog;

    LoadingState(Activity activity) {
        this.activity = activity;
    }

    void showDialog() {
        // The dialog and its message are set up once; later calls only show it again.
        if (dialog == null) {
            dialog = new LoadingDialog(activity);
            dialog.setMessage(R.string.isLoading);
        }
        // Nothing is shown once the activity is finishing; dismissDialog copes either way because
        // it checks isShowing.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Shows the view shownId and hides the view hiddenId, where the layout holds them. */
    static void swap(Activity activity, int shownId, int hiddenId) {
        View shown = activity.findViewById(shownId);
        View hidden = activity.findViewById(hiddenId);
        // Either id may be missing from the current layout; a missing view is skipped, so a call
        // before setContentView changes nothing.
        if (shown != null) {
            shown.setVisibility(View.VISIBLE);
        }
        if (hidden != null) {
            hidden.setVisibility(View.GONE);
        }
    }
}
