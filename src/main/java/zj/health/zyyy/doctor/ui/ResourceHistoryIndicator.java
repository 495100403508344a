/*
 * Holds one centred text row that starts hidden. attachAdapter puts it at the top of a
 * HeaderFooterListAdapter, and setEmptyVisible shows or hides it. The click listener reads target
 * and action only when tapped, so setBackTarget may be called before or after attaching.
 */
package zj.health.zyyy.doctor.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * A list row shown when there is no older message: a tap opens the history screen that
 * setBackTarget names and then runs its action.
 */
public class ResourceHistoryIndicator {

    private final Activity activity;
    private final TextView view;
    private Class target;
    private Runnable action;

    public ResourceHistoryIndicator(Activity activity) {
        this.activity = activity;
        view = new TextView(activity);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 16, 0, 16);
        view.setText("查看历史记录");
        view.setVisibility(View.GONE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both parts are optional: a null target opens nothing and a null action runs
                // nothing. The action runs as soon as startActivity returns, before the new screen
                // appears.
                if (target != null) {
                    ResourceHistoryIndicator.this.activity.startActivity(
                            new Intent(ResourceHistoryIndicator.this.activity, target));
                }
                if (action != null) {
                    action.run();
                }
            }
        });
    }

    public ResourceHistoryIndicator setBackTarget(Class target, Runnable action) {
        this.target = target;
        this.action = action;
        return this;
    }

    public ResourceHistoryIndicator attachAdapter(HeaderFooterListAdapter adapter, boolean visible) {
        // Added as a selectable header, unlike the loading row.
        adapter.addHeader(view, null, true);
        return setEmptyVisible(visible);
    }

    public ResourceHistoryIndicator setEmptyVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
