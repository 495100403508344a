/*
 * Feeds FactoryAdapter the report row layout and a fresh report holder for the view it is given;
 * the item list goes to the superclass unchanged.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemReportAdapter extends FactoryAdapter {

    public ListItemReportAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        // The assay adapter inflates this same layout, so both holders look up the same view ids.
        return R.layout.list_item_report;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return new ListItemReportAdapter$ViewHolder(view);
    }
}
