/*
 * Check sheet row. The constructor only passes the view to the assay sheet holder, so the binding
 * is identical.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

/**
 * Holder for a check sheet the asker attached (type 8): the same row as the assay sheet's (type 7); its own injector binds it.
 */
class ListItemOnlineTalkAdapter$AskJCDViewHolder extends ListItemOnlineTalkAdapter$AskHYDViewHolder {

    public ListItemOnlineTalkAdapter$AskJCDViewHolder(View view) {
        super(view);
    }
}
