/*
 * Supplies FactoryAdapter with the patient-room row layout and a fresh holder for the view it is
 * given, passing the item list straight to the superclass.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemPatientRoomListAdapter extends FactoryAdapter {

    public ListItemPatientRoomListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_patient_room;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        // Each call makes a new holder tied to the given view.
        return new ListItemPatientRoomListAdapter$ViewHolder(view);
    }
}
