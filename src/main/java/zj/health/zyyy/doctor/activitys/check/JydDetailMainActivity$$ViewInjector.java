/*
 * Binds JydDetailMainActivity's two TextViews and its ScrollListView to views found by numeric id,
 * and reset nulls all three fields. The first missing view throws an IllegalStateException naming
 * the field.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;

import butterknife.ButterKnife;

public class JydDetailMainActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final JydDetailMainActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427714);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427714' for field 'sample_type' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.sampleType = (android.widget.TextView) view;
        view = finder.findById(source, 2131427715);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427715' for field 'test_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.testName = (android.widget.TextView) view;
        view = finder.findById(source, 2131427344);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427344' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The list is cast to the app's ScrollListView, so the layout must use that class for this
        // id rather than a plain ListView.
        target.listView = (zj.health.zyyy.doctor.ui.ScrollListView) view;
    }

    public static void reset(JydDetailMainActivity target) {
        target.sampleType = null;
        target.testName = null;
        target.listView = null;
    }
}
