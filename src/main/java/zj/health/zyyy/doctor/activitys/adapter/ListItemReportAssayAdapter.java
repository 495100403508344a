/*
 * Gives FactoryAdapter the shared report row layout together with an assay holder, so the same row
 * shows assay fields instead of check fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemReportAssayAdapter extends FactoryAdapter {

    public ListItemReportAssayAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_report;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        // A fresh holder per call; nothing is cached here.
        return new ListItemReportAssayAdapter$ViewHolder(view);
    }
}
