/*
 * Fills an ask-image chat row from an OnlineQuestionDetailModel in the same way as the
 * answer-image holder: the time text, a picture loaded by url, the url kept as the view's tag, and
 * the adapter set as click listener when it is a ListItemOnlineTalkAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter.MultiTypeViewHolderFactory;

class ListItemOnlineTalkAdapter$AskImageViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory
{

    public ListItemOnlineTalkAdapter$AskImageViewHolder(View view)
    {
        ViewBinder.inject(this, view);
    }

    public void bind(OnlineQuestionDetailModel onlinequestiondetailmodel, int i, MultiTypeFactoryAdapter multitypefactoryadapter)
    {
        time.setText(onlinequestiondetailmodel.time);
        // A new options object, tied to this holder's image view, is built on each bind before
        // loadImage uses it.
        PicassoBitmapOptions picassobitmapoptions = new PicassoBitmapOptions(image);
        picassobitmapoptions.b(R.drawable.chat_image_loading).a(R.drawable.image_load_failed).c(66).d(66).a("ListItemOnlineTalkAdapter");
        image.loadImage(onlinequestiondetailmodel.url, picassobitmapoptions, null);
        image.setTag(onlinequestiondetailmodel.url);
        // Outside a ListItemOnlineTalkAdapter the image keeps any listener it had from an earlier
        // bind.
        if (multitypefactoryadapter instanceof ListItemOnlineTalkAdapter)
        {
            image.setOnClickListener((android.view.View.OnClickListener)multitypefactoryadapter);
        }
    }

    @Override
    public void bind(Object obj, int i, MultiTypeFactoryAdapter multitypefactoryadapter)
    {
        bind((OnlineQuestionDetailModel)obj, i, multitypefactoryadapter);
    }

    NetworkedCacheableImageView image;
    TextView time;
}
