/*
 * Inherits its constructor and bind unchanged, so any change to the parent's key field or binding
 * also changes this list's rows.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

/**
 * 检查部位: the same row as ListItemMyPatientCheckClassListAdapter's; its own injector binds it.
 */
class ListItemMyPatientCheckBodyClassListAdapter$ViewHolder extends ListItemMyPatientCheckClassListAdapter$ViewHolder {

    public ListItemMyPatientCheckBodyClassListAdapter$ViewHolder(View view) {
        super(view);
    }
}
