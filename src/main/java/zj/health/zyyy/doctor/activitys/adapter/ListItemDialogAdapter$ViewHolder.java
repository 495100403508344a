/*
 * Typed on ListItemMyGroup, so bind receives the group without a cast and writes its name into the
 * TextView field button, which ViewBinder.inject fills when the holder is built.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

/**
 * A row of the group picker: the group's name.
 */
class ListItemDialogAdapter$ViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<ListItemMyGroup> {
    TextView button;

    public ListItemDialogAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(ListItemMyGroup item, int position, MultiTypeFactoryAdapter adapter) {
        button.setText(item.name);
    }
}
