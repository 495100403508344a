/*
 * Typed on ListItemMyGroup, so bind gets the group without a cast and writes its name into key,
 * which ViewBinder.inject fills when the holder is built.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * A row of the doctor's groups: the group's name.
 */
class ListItemManageMyGroupListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter<ListItemMyGroup> {
    TextView key;

    public ListItemManageMyGroupListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(ListItemMyGroup item, int position, FactoryAdapter adapter) {
        key.setText(item.name);
    }
}
