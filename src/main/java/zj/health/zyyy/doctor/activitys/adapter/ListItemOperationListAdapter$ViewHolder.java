/*
 * Binds an operation list row: ViewBinder injects the fields from the row view, and bind shows a
 * ListItemOperation's name and date as given.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemOperation;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/** Row of an operation list: its name and date. */
class ListItemOperationListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter<ListItemOperation> {
    /**
     * key holds the operation's name.
     */
    TextView key, date;

    public ListItemOperationListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(ListItemOperation item, int position, FactoryAdapter adapter) {
        key.setText(item.name);
        date.setText(item.date);
    }
}
