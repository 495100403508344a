/*
 * Reuses the instant messaging answer voice row for patient chats. The constructor passes the
 * media adapter and the row view straight to the parent, which does all the binding.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

/**
 * The same answer voice row as ListItemNewsInstantMessagingTalkAdapter's; its own injector binds it.
 */
class ListItemNewsMyPatientMessagingTalkAdapter$AnswerVoiceViewHolder extends ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder {

    public ListItemNewsMyPatientMessagingTalkAdapter$AnswerVoiceViewHolder(MediaFactoryAdapter adapter, View view) {
        super(adapter, view);
    }
}
