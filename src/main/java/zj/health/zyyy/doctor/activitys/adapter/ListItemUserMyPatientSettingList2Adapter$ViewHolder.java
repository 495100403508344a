/*
 * Second settings list row. It only passes the view to the first list's holder, so the binding is
 * shared.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

/**
 * The same class row as ListItemUserMyPatientSettingListAdapter's; its own injector binds it.
 */
class ListItemUserMyPatientSettingList2Adapter$ViewHolder extends ListItemUserMyPatientSettingListAdapter$ViewHolder {

    public ListItemUserMyPatientSettingList2Adapter$ViewHolder(View view) {
        super(view);
    }
}
