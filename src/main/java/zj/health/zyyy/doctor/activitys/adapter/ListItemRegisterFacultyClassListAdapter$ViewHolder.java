package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemFaculty;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/** Row of a faculty list: the faculty's name. */
class ListItemRegisterFacultyClassListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter<ListItemFaculty> {
    TextView key;

    public ListItemRegisterFacultyClassListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(ListItemFaculty item, int position, FactoryAdapter adapter) {
        key.setText(item.name);
    }
}
