/*
 * Adapter for the notice list. It supplies FactoryAdapter with the list_item_notice layout and,
 * for each row view, a ListItemNoticeAdapter$ViewHolder that shows only the notice title.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * 通知列表适配器
 */
public class ListItemNoticeAdapter extends FactoryAdapter {
    public ListItemNoticeAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_notice;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return new ListItemNoticeAdapter$ViewHolder(view);
    }
}
