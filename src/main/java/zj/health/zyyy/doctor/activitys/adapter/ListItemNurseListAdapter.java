/*
 * Adapter for the nurse list. It supplies FactoryAdapter with the list_item_nurse layout and a
 * ListItemNurseListAdapter$ViewHolder per row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * 护士列表的适配器
 */
public class ListItemNurseListAdapter extends FactoryAdapter {
    @Override
    protected int getLayoutId() {
        return R.layout.list_item_nurse;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return new ListItemNurseListAdapter$ViewHolder(view);
    }

    /**
     * The constructor is protected, so only subclasses or classes in this package can create this
     * adapter.
     */
    protected ListItemNurseListAdapter() {
        super(null);
    }

}
