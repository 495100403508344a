/*
 * Hands FactoryAdapter the class-choice row layout and a new holder on each createViewHolder call,
 * with the item list passed to the superclass unchanged.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemUserMyPatientSettingListAdapter extends FactoryAdapter {

    public ListItemUserMyPatientSettingListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_class_choice;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        // A holder is made per call, so each row view keeps its own references.
        return new ListItemUserMyPatientSettingListAdapter$ViewHolder(view);
    }

}
