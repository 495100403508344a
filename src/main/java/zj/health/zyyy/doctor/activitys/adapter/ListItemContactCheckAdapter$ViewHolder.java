/*
 * Shows one selectable contact row. bind sets the radio button from the map of checked ids, then
 * writes the name and either the department or a placeholder, and starts loading the photo. The
 * map is the adapter's own checkedIds, held without copying, so changes the adapter makes appear
 * the next time a row is bound.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.HashMap;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

class ListItemContactCheckAdapter$ViewHolder implements FactoryAdapter.ViewHolderFactory {
    RadioButton checkBox;
    TextView dept;
    TextView name;
    NetworkedCacheableImageView photo;
    private HashMap<Long, Boolean> checkedIds;

    public ListItemContactCheckAdapter$ViewHolder(View view, HashMap<Long, Boolean> hashMap) {
        ViewBinder.inject(this, view);
        this.checkedIds = hashMap;
    }

    public void bind(ContactDB contactDB, int i, FactoryAdapter factoryAdapter) {
        // A contact with no entry in the map reads as unchecked.
        Boolean bool = this.checkedIds.get(contactDB.id);
        this.checkBox.setChecked(bool == null ? false : bool.booleanValue());
        this.name.setText(contactDB.name);
        // Unlike the plain contact row, a department made only of spaces counts as none here;
        // dapt_name must not be null.
        if (contactDB.dapt_name.trim().length() > 0) {
            this.dept.setText(contactDB.dapt_name);
        } else {
            this.dept.setText(R.string.dept_none);
        }
        this.photo.loadImage(contactDB.photo, new PicassoBitmapOptions(this.photo).b(R.drawable.doctor_avatar_default).c(60).d(60), null);
    }

    @Override
    public void bind(Object obj, int i, FactoryAdapter factoryAdapter) {
        bind((ContactDB) obj, i, factoryAdapter);
    }
}
