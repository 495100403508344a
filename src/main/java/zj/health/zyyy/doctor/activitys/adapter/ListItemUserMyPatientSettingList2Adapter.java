/*
 * Provides FactoryAdapter with the class-choice row layout and a fresh holder for the view it is
 * given, passing the item list to the superclass as is.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemUserMyPatientSettingList2Adapter extends FactoryAdapter {

    public ListItemUserMyPatientSettingList2Adapter(Context context,
                                                    List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        // ListItemUserMyPatientSettingListAdapter inflates this same layout and its injector looks
        // up the same view ids.
        return R.layout.list_item_class_choice;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return new ListItemUserMyPatientSettingList2Adapter$ViewHolder(view);
    }
}
