/*
 * Adds nothing to ListItemContactAdapter's header holder, so any change to that holder's fields or
 * binding also changes this one.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

/**
 * The same letter header as ListItemContactAdapter's; its own injector binds it.
 */
class ListItemContactCheckAdapter$HeaderViewHolder extends ListItemContactAdapter$HeaderViewHolder {

    public ListItemContactCheckAdapter$HeaderViewHolder(View view) {
        super(view);
    }
}
