/*
 * Adapter for assay result rows. It supplies the list_item_assay layout id and builds a
 * ListItemAssayItemAdapter$ViewHolder for each row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemAssayItemAdapter extends FactoryAdapter {
    public ListItemAssayItemAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        // Passes itself so the holder can keep its owning adapter in the owner field.
        return new ListItemAssayItemAdapter$ViewHolder(this, view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_assay;
    }
}
