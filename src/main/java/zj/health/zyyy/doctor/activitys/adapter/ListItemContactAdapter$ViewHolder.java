/*
 * Shows one contact row for ListItemContactAdapter. The constructor has ViewBinder fill the name,
 * department and photo fields. bind then writes the contact name and either the department or a
 * placeholder string, and starts a networked load of the contact's photo into the image view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter.MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

class ListItemContactAdapter$ViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory {
    TextView dept;
    TextView name;
    NetworkedCacheableImageView photo;

    public ListItemContactAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    public void bind(ContactDB contactDB, int i, MultiTypeFactoryAdapter multiTypeFactoryAdapter) {
        this.name.setText(contactDB.name);
        // TextUtils.isEmpty treats both null and "" as missing, so either shows dept_none; a
        // department made only of spaces is shown as is.
        if (TextUtils.isEmpty(contactDB.dapt_name)) {
            this.dept.setText(R.string.dept_none);
        } else {
            this.dept.setText(contactDB.dapt_name);
        }
        this.photo.loadImage(contactDB.photo, new PicassoBitmapOptions(this.photo).b(R.drawable.doctor_avatar_default).c(60).d(60), null);
    }

    @Override
    public void bind(Object obj, int i, MultiTypeFactoryAdapter multiTypeFactoryAdapter) {
        // An item that is not a ContactDB fails here with ClassCastException.
        bind((ContactDB) obj, i, multiTypeFactoryAdapter);
    }
}
