/*
 * Template content row. The constructor passes the view to the class row holder, which binds the
 * name.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

/**
 * 随访模板内容: the same row as ListItemSuifangClassListAdapter's; its own injector binds it.
 */
class ListItemSuifangContentListAdapter$ViewHolder extends ListItemSuifangClassListAdapter$ViewHolder {

    public ListItemSuifangContentListAdapter$ViewHolder(View view) {
        super(view);
    }
}
