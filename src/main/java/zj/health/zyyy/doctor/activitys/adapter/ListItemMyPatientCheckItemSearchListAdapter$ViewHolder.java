/*
 * Reuses the parent's constructor and bind as they are, so changing the check item row also
 * changes these rows.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

/**
 * 诊断: the same row as ListItemMyPatientCheckItemListAdapter's; its own injector binds it.
 */
class ListItemMyPatientCheckItemSearchListAdapter$ViewHolder extends ListItemMyPatientCheckItemListAdapter$ViewHolder {

    public ListItemMyPatientCheckItemSearchListAdapter$ViewHolder(View view) {
        super(view);
    }
}
