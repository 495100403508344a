/*
 * Wraps one centred TextView that setList places as a header or footer of a
 * HeaderFooterListAdapter. setVisible then shows or hides the row, which stays in the adapter.
 */
package zj.health.zyyy.doctor.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A list row telling that more rows are loading, with the text of a string resource.
 */
public class ResourceLoadingIndicator {

    private final TextView view;

    public ResourceLoadingIndicator(Context context, int loadingResId) {
        view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 16, 0, 16);
        view.setText(loadingResId);
    }

    /** Puts the row on the list, above its rows or, with asFooter, below them. */
    public ResourceLoadingIndicator setList(HeaderFooterListAdapter adapter, boolean visible, boolean asFooter) {
        if (asFooter) {
            // Not selectable, so the list does not treat a tap on this row as a row choice.
            adapter.addFooter(view, null, false);
        } else {
            adapter.addHeader(view, null, false);
        }
        return setVisible(visible);
    }

    public ResourceLoadingIndicator setVisible(boolean visible) {
        view.setVisibility(visible ? TextView.VISIBLE : TextView.GONE);
        return this;
    }
}
