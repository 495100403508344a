/*
 * Binds one contact cell of a four-column grid. bind casts the item and hands it to bindContact,
 * which sizes a square photo from the screen metrics of the adapter's static activity, shades only
 * the cell at position 0, and then chooses among three images. An item whose id is -1 gets the add
 * image and an empty title. Any other item shows its name, and status "1" loads data.photo over
 * the network while every other status shows a fixed drawable. The constructor passes the row view
 * to ViewBinder.inject, and photo and title are assigned nowhere else in this class.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yaming.utils.Utils;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactoryAdapter;

class GridItemMyDoctorGroupInfoAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter
{

    @Override
    public void bind(Object obj, int position, FactoryAdapter adapter)
    {
        bindContact((ListItemMyDoctorGroupContactModel)obj, position, adapter);
    }

    public GridItemMyDoctorGroupInfoAdapter$ViewHolder(View view)
    {
        ViewBinder.inject(this, view);
    }

    public void bindContact(ListItemMyDoctorGroupContactModel data, int position, FactoryAdapter adapter)
    {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Reads metrics through the activity stored in a static field by
        // GridItemMyDoctorGroupInfoAdapter's constructor, so such an adapter must exist before any
        // cell binds.
        GridItemMyDoctorGroupInfoAdapter.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int padding = Utils.dip2px(GridItemMyDoctorGroupInfoAdapter.activity, 2F);
        float density = displayMetrics.density;
        // Four 16dp margins in pixels. At density 2.0 this is 128px, so a 720px-wide screen gives
        // (720 - 128) / 4 = 148px per cell, and the int cast drops any fraction.
        float paddingWidth = 16 * 4 * density;
        // four columns sharing the screen width minus 64dp of margins
        int imageWidth = (int)(((float)displayMetrics.widthPixels - paddingWidth) / 4);
        // Width and height are both imageWidth, which keeps the cell square at any screen width.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageWidth, imageWidth);
        photo.setLayoutParams(layoutParams);
        // The 2dp padding is converted to pixels with the activity's own density, so it scales
        // like the margins above.
        photo.setPadding(padding, padding, padding, padding);
        // The else branch clears the background so that a holder bound again at another position
        // does not keep the first cell's colour.
        if(position == 0)
            photo.setBackgroundResource(R.color.group_first_photo_bg);
        else
            photo.setBackgroundDrawable(null);
        // An id of -1 marks the add-member cell. It shows no name, only the add image, and ignores
        // status and photo.
        if(data.id == -1L)
        {
            photo.setImageResource(R.drawable.group_member_add);
            title.setText("");
        } else
        {
            title.setText(data.name);
            // Because the literal comes first, a null status takes the inactive branch instead of
            // throwing.
            if("1".equals(data.status))
            {
                PicassoBitmapOptions options = new PicassoBitmapOptions(photo);
                // c and d both get imageWidth - 3, for example 145 for a 148px cell, and b and a
                // both get the default member drawable.
                options.c(imageWidth - 3).d(imageWidth - 3).b(R.drawable.group_member_photo_default).a(R.drawable.group_member_photo_default);
                photo.loadImage(data.photo, options, null);
            } else
            {
                photo.setImageResource(R.drawable.group_member_photo_inactive);
            }
        }
    }

    NetworkedCacheableImageView photo;
    TextView title;
}
