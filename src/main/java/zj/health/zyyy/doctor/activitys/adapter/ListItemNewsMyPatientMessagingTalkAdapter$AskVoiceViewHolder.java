/*
 * Reuses the instant messaging ask voice row for patient chats. The constructor hands the media
 * adapter and the row view to the parent unchanged.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

/**
 * The same ask voice row as ListItemNewsInstantMessagingTalkAdapter's; its own injector binds it.
 */
class ListItemNewsMyPatientMessagingTalkAdapter$AskVoiceViewHolder extends ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder {

    public ListItemNewsMyPatientMessagingTalkAdapter$AskVoiceViewHolder(MediaFactoryAdapter adapter, View view) {
        super(adapter, view);
    }
}
