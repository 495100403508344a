/*
 * Binds a notice row from a NoticeDB record, with its fields injected once per row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.utils.TimeUtils;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Row of a notice: its title and time; the icon marks it unread.
 */
class ListItemNewsNoticeListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter<NoticeDB> {
    TextView title_text;
    TextView data_text;
    ImageView ico;

    public ListItemNewsNoticeListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(NoticeDB item, int position, FactoryAdapter adapter) {
        // The notice's title is read from its accept_names column.
        title_text.setText(item.accept_names);
        data_text.setText(TimeUtils.formatTime(item.time));
        // Only enable "1" shows the icon; any other value, null included, removes it with setGone.
        ViewUtils.setGone(ico, !"1".equals(item.enable));
    }
}
