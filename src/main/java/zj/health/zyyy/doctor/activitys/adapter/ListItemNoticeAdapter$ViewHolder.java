/*
 * Shows a notice's title in its row. The constructor binds the title view through ViewBinder, and
 * bind casts each item to NoticeModel and copies its title into that view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.notice.NoticeModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

class ListItemNoticeAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
    TextView title;


    public ListItemNoticeAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        NoticeModel infoModel = (NoticeModel) item;
        title.setText(infoModel.title);

    }

}
