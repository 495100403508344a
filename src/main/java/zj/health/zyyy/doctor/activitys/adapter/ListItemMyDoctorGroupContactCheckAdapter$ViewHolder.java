/*
 * Binds a colleague row from ListItemMyDoctorGroupContactModel: check state, name, department and
 * photo. The checkedIds map comes from the adapter and is held by reference, so whatever the
 * adapter puts in it shows on the next bind without a new holder.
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
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * A colleague row: photo, name, department and whether the colleague is chosen (the adapter's own
 * map, so a choice shows on the next bind).
 */
class ListItemMyDoctorGroupContactCheckAdapter$ViewHolder implements FactoryAdapter.ViewHolderFactory<ListItemMyDoctorGroupContactModel> {
    TextView name;
    RadioButton check;
    TextView dept;
    NetworkedCacheableImageView photo;
    private final HashMap<Long, Boolean> checkedIds;

    public ListItemMyDoctorGroupContactCheckAdapter$ViewHolder(View view, HashMap<Long, Boolean> checkedIds) {
        ViewBinder.inject(this, view);
        this.checkedIds = checkedIds;
    }

    @Override
    public void bind(ListItemMyDoctorGroupContactModel item, int position, FactoryAdapter adapter) {
        // Any entry for the id counts as checked, even one mapped to false. Only a missing key
        // leaves the button unchecked, so unchecking a colleague takes removing the id.
        check.setChecked(checkedIds.get(item.id) != null);
        name.setText(item.name);
        dept.setText(item.dept);
        // Starts loading item.photo into the image view. The options are built from the view
        // itself and carry the group_member_photo_default drawable id, and the last argument is
        // null.
        photo.loadImage(item.photo, new PicassoBitmapOptions(photo).b(R.drawable.group_member_photo_default).c(60).d(60), null);
    }
}
