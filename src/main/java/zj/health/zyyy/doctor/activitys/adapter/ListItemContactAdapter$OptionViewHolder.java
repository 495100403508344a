/*
 * ViewBinder.inject binds the views. bind casts each item to ContactDB and shows its name beside
 * the drawable whose id is resid.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Holder for an entry row (view type 1): the entry's icon (resid) and text (name).
 */
class ListItemContactAdapter$OptionViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory {
    TextView text;
    ImageView ico;

    public ListItemContactAdapter$OptionViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object obj, int i, MultiTypeFactoryAdapter multiTypeFactoryAdapter) {
        ContactDB option = (ContactDB) obj;
        this.text.setText(option.name);
        // Only entry rows carry a non-zero resid, which is also how the contact filter tells them
        // apart from contacts.
        this.ico.setImageResource(option.resid);
    }
}
