/*
 * Binds a faculty row: the name field is injected from the row view, then bind shows the
 * ListItemFacultyModel's name.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.register.model.ListItemFacultyModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * A faculty row: its name.
 */
class ListItemRegisterFacultyClassListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter<ListItemFacultyModel> {
    TextView key;

    public ListItemRegisterFacultyClassListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(ListItemFacultyModel item, int position, FactoryAdapter adapter) {
        key.setText(item.name);
    }
}
