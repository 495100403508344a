/*
 * Binds a row of the patient messages list from a MyPatientMessagingDB record, with its fields
 * injected once per row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.utils.TimeUtils;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Row of a patient message: who it is from, the message and its time; the icon marks it unread.
 */
class ListItemNewsMyPatientListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter<MyPatientMessagingDB> {
    TextView title_text;
    TextView content_text;
    TextView data_text;
    ImageView ico;

    public ListItemNewsMyPatientListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(MyPatientMessagingDB item, int position, FactoryAdapter adapter) {
        // The sender is read from accept_names, the same column the sent list shows as receivers.
        title_text.setText(item.accept_names);
        content_text.setText(item.content);
        data_text.setText(TimeUtils.formatTime(item.time));
        // Only enable "1" shows the icon; any other value, null included, removes it with setGone.
        ViewUtils.setGone(ico, !"1".equals(item.enable));
    }
}
