/*
 * Acts on scroll state only and ignores onScroll, so one scroll that settles at the top asks for
 * at most one page.
 */
package zj.health.zyyy.doctor.ui;

import android.widget.AbsListView;

/**
 * Loads the older page when the list is scrolled to its top: shows the loading row and starts the
 * task, while it has more and is not running.
 */
public class ListViewScrollHeader implements AbsListView.OnScrollListener {

    private final ListPagerRequestListener task;
    private final ResourceLoadingIndicator indicator;

    public ListViewScrollHeader(ListPagerRequestListener task, ResourceLoadingIndicator indicator) {
        this.task = task;
        this.indicator = indicator;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Position 0 may be a header row, such as the loading row. The indicator is only ever
        // shown here, never hidden.
        if (scrollState == SCROLL_STATE_IDLE && view.getFirstVisiblePosition() == 0
                && task.hasMore() && !task.isRunning()) {
            indicator.setVisible(true);
            task.request();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
