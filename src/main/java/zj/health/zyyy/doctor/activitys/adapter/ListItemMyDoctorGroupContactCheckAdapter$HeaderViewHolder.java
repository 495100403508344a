/*
 * Sets a letter header's text in one of two ways: bindText shows a given header as is, and
 * bindItem derives one from the row's sortKey.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;

/**
 * A letter header: the first letter of the row's sortKey ('#' when it has none), or a fixed text.
 */
class ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder {
    TextView text;

    public ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    public void bindText(CharSequence header) {
        text.setText(header);
    }

    public void bindItem(ListItemMyDoctorGroupContactModel item) {
        // A sortKey of "zhang" shows "Z". A null or empty sortKey shows "#" instead of failing on
        // substring.
        text.setText(TextUtils.isEmpty(item.sortKey) ? "#" : item.sortKey.substring(0, 1).toUpperCase());
    }
}
