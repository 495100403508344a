// Stand-in for butterknife.internal.DebouncingOnClickListener, which the view injectors use and
// butterknife 4.0.1 lacks; written from those callers only.
package butterknife.internal;

import android.view.View;

/**
 * Passes a click on to {@link #doClick} and ignores further clicks on this listener until the
 * next frame (a re-enable posted on the clicked view).
 */
public abstract class DebouncingOnClickListener implements View.OnClickListener {

    /**
     * This flag belongs to each listener here, unlike ButterKnife, whose static flag debounces all
     * its listeners together.
     */
    private boolean enabled = true;

    private final Runnable enableAgain = () -> enabled = true;

    @Override
    public final void onClick(View v) {
        if (enabled) {
            enabled = false;
            v.post(enableAgain);
            doClick(v);
        }
    }

    public abstract void doClick(View v);
}
