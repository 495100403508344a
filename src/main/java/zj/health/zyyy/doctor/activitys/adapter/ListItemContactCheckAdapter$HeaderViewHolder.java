package zj.health.zyyy.doctor.activitys.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Holder for the sticky letter header: a contact's first letter ('#' without one), or the one
 * text every row shares in section mode.
 */
class ListItemContactCheckAdapter$HeaderViewHolder {
    TextView text;

    public ListItemContactCheckAdapter$HeaderViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    public void setLetter(CharSequence letter) {
        text.setText(letter);
    }

    public void setContact(ContactDB contact) {
        text.setText(TextUtils.isEmpty(contact.name_letter) ? "#" : contact.name_letter.substring(0, 1));
    }
}
