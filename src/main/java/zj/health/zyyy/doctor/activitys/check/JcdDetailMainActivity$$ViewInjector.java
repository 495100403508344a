/*
 * Binds JcdDetailMainActivity's five TextView fields to views found by numeric id in the given
 * source, and unbinds them in reset. Lookups run in sequence. The first id with no matching view
 * throws an IllegalStateException whose message names the field, and the fields after it stay
 * unassigned. Each found view is cast straight to TextView, so an id that resolves to another
 * widget type fails at that cast.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;

import butterknife.ButterKnife;

public class JcdDetailMainActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final JcdDetailMainActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427719);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427719' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.result = (android.widget.TextView) view;
        view = finder.findById(source, 2131427720);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427720' for field 'conclusion' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.conclusion = (android.widget.TextView) view;
        view = finder.findById(source, 2131427717);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427717' for field 'item_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.itemName = (android.widget.TextView) view;
        view = finder.findById(source, 2131427716);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427716' for field 'examination_id' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.examinationId = (android.widget.TextView) view;
        view = finder.findById(source, 2131427718);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427718' for field 'check_date' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.checkDate = (android.widget.TextView) view;
    }

    /**
     * Nulling the fields releases the activity's references to its views; the views themselves are
     * not touched.
     */
    public static void reset(JcdDetailMainActivity target) {
        target.result = null;
        target.conclusion = null;
        target.itemName = null;
        target.examinationId = null;
        target.checkDate = null;
    }
}
