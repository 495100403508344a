/*
 * Binds a system message row from a SystemMessagingDB record, with its fields injected once per
 * row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.utils.TimeUtils;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Row of a system message: the message and its time; the icon marks it unread.
 */
class ListItemNewsSystemListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter<SystemMessagingDB> {
    TextView title_text;
    TextView data_text;
    ImageView ico;

    public ListItemNewsSystemListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(SystemMessagingDB item, int position, FactoryAdapter adapter) {
        // The title view carries the message text itself.
        title_text.setText(item.content);
        data_text.setText(TimeUtils.formatTime(item.time));
        // Only enable "1" shows the icon; any other value, null included, removes it with setGone.
        ViewUtils.setGone(ico, !"1".equals(item.enable));
    }
}
