/*
 * Holds the views of an answer-image chat row and fills them from an OnlineQuestionDetailModel:
 * the time text, a picture loaded from the model's url, and a click hook into the adapter. The url
 * is also stored as the image view's tag, which is what ListItemOnlineTalkAdapter.onClick reads to
 * pick the position it passes on.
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

class ListItemOnlineTalkAdapter$AnswerImageViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory
{

    public ListItemOnlineTalkAdapter$AnswerImageViewHolder(View view)
    {
        ViewBinder.inject(this, view);
    }

    public void bind(OnlineQuestionDetailModel onlinequestiondetailmodel, int i, MultiTypeFactoryAdapter multitypefactoryadapter)
    {
        time.setText(onlinequestiondetailmodel.time);
        PicassoBitmapOptions picassobitmapoptions = new PicassoBitmapOptions(image);
        picassobitmapoptions.b(R.drawable.chat_image_loading).a(R.drawable.image_load_failed).c(66).d(66).a("ListItemOnlineTalkAdapter");
        image.loadImage(onlinequestiondetailmodel.url, picassobitmapoptions, null);
        // Tagging the view with the url lets one shared listener tell which picture was tapped
        // without knowing the row position.
        image.setTag(onlinequestiondetailmodel.url);
        // The cast to View.OnClickListener is done only for a ListItemOnlineTalkAdapter, which
        // implements it; with other adapters the image keeps whatever listener it had.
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
