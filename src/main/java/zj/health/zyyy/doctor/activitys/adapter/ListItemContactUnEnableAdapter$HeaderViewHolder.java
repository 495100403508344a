/*
 * Sets the sticky header's text in one of two ways: bindLabel shows a label exactly as given, and
 * bindContact derives the text from the contact's name_letter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Holder for the sticky letter header: a contact's first letter ('#' without one), or the label
 * every row shares in header mode.
 */
class ListItemContactUnEnableAdapter$HeaderViewHolder {
    TextView text;

    public ListItemContactUnEnableAdapter$HeaderViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    public void bindLabel(CharSequence label) {
        text.setText(label);
    }

    public void bindContact(ContactDB contact) {
        // A null or empty name_letter gives "#" instead of failing on substring. Otherwise the
        // first character is shown as stored, with no upper-casing, so "wang" shows "w".
        text.setText(TextUtils.isEmpty(contact.name_letter) ? "#" : contact.name_letter.substring(0, 1));
    }
}
