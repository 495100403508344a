/*
 * Assay sheet row: it inherits text and time binding from AskTextViewHolder and adds the frame
 * field, which bind leaves untouched.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Holder for an assay sheet the asker attached (type 7): what it holds, and when, bound as the
 * question's text rows are; its own injector binds it, the frame too.
 */
class ListItemOnlineTalkAdapter$AskHYDViewHolder extends ListItemOnlineTalkAdapter$AskTextViewHolder {
    LinearLayout online_ask_frame;

    public ListItemOnlineTalkAdapter$AskHYDViewHolder(View view) {
        super(view);
    }
}
