/*
 * Binds one question message that carries a picture. It sets time and name, hides the name, loads
 * the picture from content and loads the avatar from iconUrl. The default avatar depends on the
 * sender's userType. The picture always gets the adapter as click listener when the adapter is the
 * talk adapter. The avatar gets it only for the current patient.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/*
 * 图片询问
 */
class ListItemNewsMyPatientMessagingTalkAdapter$AskImageViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory {

    NetworkedCacheableImageView image;

    NetworkedCacheableImageView ico;

    TextView name;

    TextView time;

    public ListItemNewsMyPatientMessagingTalkAdapter$AskImageViewHolder(View view) {
        // The fields must be set here before bind runs, since bind uses every one of them.
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
        bind((InstantMessagingModel) item, position, adapter);
    }

    public void bind(InstantMessagingModel model, int position, MultiTypeFactoryAdapter adapter) {
        this.time.setText(model.time);

        this.name.setText(model.name);
        // The name text is still set, but the view is made not visible, so it never shows on this
        // row.
        ViewUtils.setVisible(name, false);

        PicassoBitmapOptions options1 = new PicassoBitmapOptions(this.image);
        options1.b(R.drawable.chat_image_loading).a(R.drawable.image_load_failed).c(66).d(66).a("ListItemOnlineTalkAdapter");
        this.image.loadImage(model.content, options1, null);
        // The adapter's click handler reads this tag to locate the picture's index among its
        // collected urls.
        this.image.setTag(model.content);

        PicassoBitmapOptions options = new PicassoBitmapOptions(this.ico);
        // userType "1" selects the doctor default avatar. Any other value, including null, selects
        // the patient default, because equals is called on the literal.
        if ("1".equals(model.userType)) {
            options.b(R.drawable.doctor_avatar_default).a(R.drawable.doctor_avatar_default).c(66).d(66);
        } else {
            options.b(R.drawable.patient_avatar_default).a(R.drawable.patient_avatar_default).c(66).d(66);
        }
        this.ico.loadImage(model.iconUrl, options, null);

        if (adapter instanceof ListItemNewsMyPatientMessagingTalkAdapter) {
            this.image.setOnClickListener((View.OnClickListener) adapter);
        }
        // This reads the adapter's static patientModel, so an adapter must already have been
        // constructed and set it before bind runs.
        if (ListItemNewsMyPatientMessagingTalkAdapter.patientModel.id == model.userId
                && adapter instanceof ListItemNewsMyPatientMessagingTalkAdapter) {
            this.ico.setOnClickListener((View.OnClickListener) adapter);
        } else {
            // Rows are reused, so the listener is cleared explicitly. Otherwise an avatar bound
            // for the patient would keep its click after being rebound for another sender.
            this.ico.setOnClickListener(null);
        }
    }

}
