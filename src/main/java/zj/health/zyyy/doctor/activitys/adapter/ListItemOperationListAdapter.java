/*
 * Lists items in the list_item_operation layout and wraps each row view in
 * ListItemOperationListAdapter$ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemOperationListAdapter extends FactoryAdapter {
    /**
     * Being static, this field is shared by all instances, and each constructor call overwrites it
     * with the latest context.
     */
    public static Context context;

    public ListItemOperationListAdapter(Context context, List objects) {
        super(context, objects);
        ListItemOperationListAdapter.context = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_operation;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return new ListItemOperationListAdapter$ViewHolder(view);
    }

}
