/*
 * Supplies the rows of a dialog list through MultiTypeFactoryAdapter. The same ViewHolder class is
 * used for every position, and only the layout changes with the item type.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter.MultiTypeViewHolderFactory;

public class ListItemDialogAdapter  extends MultiTypeFactoryAdapter{

    public ListItemDialogAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected MultiTypeFactoryAdapter.MultiTypeViewHolderFactory createViewHolder(View convertView, int position) {
        return new ListItemDialogAdapter$ViewHolder(convertView);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    protected int getLayoutId(int itemType) {
        // Type 1 gets list_item_dialog_group_all, and any other type, including 0, falls back to
        // list_item_dialog_group. getViewTypeCount returns 2 to match these two layouts.
        int layoutId = R.layout.list_item_dialog_group;

        switch(itemType){
            case 1:
                layoutId = R.layout.list_item_dialog_group_all;
                break;
        }
        return layoutId;
    }
}
