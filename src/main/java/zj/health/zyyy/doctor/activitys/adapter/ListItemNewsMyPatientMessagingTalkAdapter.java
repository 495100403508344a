/*
 * Drives the chat list for one patient conversation. Each InstantMessagingModel is mapped to one
 * of six row kinds: ask or answer, each as text, image or voice. A holder is created per kind to
 * fill the row. The adapter keeps a list of every image url in the data, rebuilt on construction
 * and on each data change. Its click handler uses that list to open a picture viewer at the tapped
 * picture. The patient model is held statically so the holders can compare each message's userId
 * against it. A tap on the patient's avatar opens the locking screen with the patient, type and
 * teamId.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.ImagesActivity;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMessagingTalkActivity;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

public class ListItemNewsMyPatientMessagingTalkAdapter extends MediaFactoryAdapter implements View.OnClickListener {

    final Context context;
    /**
     * The model is static, so constructing any instance replaces it for every holder that reads
     * it.
     */
    static MyPatientModel patientModel;
    private String type;
    private long teamId;

    /**
     * Holds the image urls in list order. onClick uses the index into this list as the viewer
     * start position.
     */
    private final ArrayList<String> imageUrls = new ArrayList<>();

    public ListItemNewsMyPatientMessagingTalkAdapter(Context context, List<InstantMessagingModel> models, MyPatientModel patientModel, String type, long teamId) {
        super(context, models);
        this.context = context;
        this.teamId = teamId;
        this.type = type;
        ListItemNewsMyPatientMessagingTalkAdapter.patientModel = patientModel;
        // Runs after super() so that getCount() and getItem() already see the models passed in.
        collectImageUrls();
    }

    // Message types 1 and 4 carry an image url as content.
    private void collectImageUrls() {

        // The list is emptied first so a rebuild does not append duplicates of urls collected
        // earlier.
        if (!imageUrls.isEmpty()) {
            imageUrls.clear();
        }
        // With two models of types 0 and 1, len is 2 and only the second model's content is added,
        // so the list has one entry.
        int len = getCount();
        for (int i = 0; i < len; i++) {
            InstantMessagingModel model = (InstantMessagingModel) getItem(i);
            if (model.type == 1) {
                imageUrls.add(model.content);
            }
            if (model.type == 4) {
                imageUrls.add(model.content);
            }

        }
    }

    @Override
    public int getViewTypeCount() {
        // Six kinds, numbered 0 to 5, matching the cases in getLayoutId and createViewHolder.
        return 6;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // The list is rebuilt after super runs, so onClick sees the url set that matches the new
        // data.
        collectImageUrls();
    }

    @Override
    protected File getCacheDir() {
        return AppContext.getInstance().mediaCacheDir;
    }

    @Override
    protected int getPlayingResId() {
        return R.anim.voice_playing;
    }

    @Override
    protected int getIdleResId() {
        return R.anim.voice_idle;
    }

    @Override
    protected int getLayoutId(int type) {

        // An unknown type falls through the switch and returns 0 as the layout id.
        int itemLayoutRes = 0;
        switch (type) {
            case 0:
                itemLayoutRes = R.layout.list_item_talk_ask_text;
                break;
            case 1:
                itemLayoutRes = R.layout.list_item_talk_ask_image;
                break;
            case 2:
                itemLayoutRes = R.layout.list_item_talk_ask_voice;
                break;
            case 3:
                itemLayoutRes = R.layout.list_item_talk_answer_text;
                break;
            case 4:
                itemLayoutRes = R.layout.list_item_talk_answer_image;
                break;
            case 5:
                itemLayoutRes = R.layout.list_item_talk_answer_voice;
                break;
        }

        return itemLayoutRes;
    }

    @Override
    protected MultiTypeFactoryAdapter.MultiTypeViewHolderFactory createViewHolder(View convertView, int viewType) {
        // An unknown viewType leaves holder null, and null is what gets returned.
        MultiTypeFactoryAdapter.MultiTypeViewHolderFactory holder = null;
        switch (viewType) {
            case 0:
                holder = new ListItemNewsMyPatientMessagingTalkAdapter$AskTextViewHolder(convertView);
                break;
            case 1:
                holder = new ListItemNewsMyPatientMessagingTalkAdapter$AskImageViewHolder(convertView);
                break;
            case 2:
                // The voice holders take the adapter itself as well as the row view, unlike the
                // text and image holders.
                holder = new ListItemNewsMyPatientMessagingTalkAdapter$AskVoiceViewHolder(this, convertView);
                break;
            case 3:
                holder = new ListItemNewsMyPatientMessagingTalkAdapter$AnswerTextViewHolder(convertView);
                break;
            case 4:
                holder = new ListItemNewsMyPatientMessagingTalkAdapter$AnswerImageViewHolder(convertView);
                break;
            case 5:
                holder = new ListItemNewsMyPatientMessagingTalkAdapter$AnswerVoiceViewHolder(this, convertView);
                break;
        }

        return holder;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id: picture views open the viewer, and the avatar opens
        // the locking screen.
        switch (v.getId()) {
            case R.id.image:
            case R.id.image2:
                Object obj = v.getTag();
                if (obj != null) {
                    String url = obj.toString();
                    // If the tag's url was not collected, indexOf gives -1, and that value is
                    // passed as the position. For urls [u0, u1, u2] and tag u1, the position is 1.
                    int idx = imageUrls.indexOf(url);
                    Intent intent = new Intent(context, ImagesActivity.class);
                    intent.putExtra("position", idx);
                    String[] tmp = new String[imageUrls.size()];
                    imageUrls.toArray(tmp);
                    intent.putExtra("urls", tmp);
                    context.startActivity(intent);
                }
                break;
            case R.id.ico:
                // The flag is set before the activity starts, so the talk activity can tell on
                // return that it came back from the locking screen.
                MyPatientMessagingTalkActivity.returnFromLocking = true;
                context.startActivity(new Intent(context, PatientLockingActivity.class).putExtra("from", 2).putExtra("model", patientModel).putExtra("type", type).putExtra("team_id", teamId));
                break;
        }
    }
}
