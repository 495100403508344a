/*
 * Lists category names through SingleTypeAdapter. getViewIds declares one view, R.id.name, and
 * bindItem casts each item to ListItemIcoCategoryModel and passes its name on to bindCategory.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.app.Activity;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.utils.SingleTypeAdapter;
import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;

public class ListIemCategoryAdapter extends SingleTypeAdapter {

    public ListIemCategoryAdapter(Activity activity, int layout) {
        super(activity, layout);
    }

    @Override
    protected void bindItem(int id, Object data) {
        bindCategory(id, (ListItemIcoCategoryModel) data);
    }

    @Override
    protected int[] getViewIds() {
        return new int[]{
                R.id.name
        };
    }

    protected void bindCategory(int index, ListItemIcoCategoryModel category) {
        // The 0 matches R.id.name's place in the array from getViewIds. Keep the two in step if
        // ids are added.
        bindString(0, category.name);
    }
}
