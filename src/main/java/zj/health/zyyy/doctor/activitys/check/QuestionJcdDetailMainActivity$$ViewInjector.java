/*
 * Binds QuestionJcdDetailMainActivity's five TextView fields to views found by numeric id in the
 * source, and reset nulls all five. A missing view throws an IllegalStateException with the field
 * name and stops injection, so later fields stay unassigned. The ids match those bound for
 * JcdDetailMainActivity's fields of the same names, which fits both activities inflating the same
 * layout.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;

import butterknife.ButterKnife;

public class QuestionJcdDetailMainActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final QuestionJcdDetailMainActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427718);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427718' for field 'check_date' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.checkDate = (android.widget.TextView) view;
        view = finder.findById(source, 2131427719);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427719' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.result = (android.widget.TextView) view;
        view = finder.findById(source, 2131427716);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427716' for field 'examination_id' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.examinationId = (android.widget.TextView) view;
        view = finder.findById(source, 2131427717);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427717' for field 'item_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.itemName = (android.widget.TextView) view;
        view = finder.findById(source, 2131427720);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427720' for field 'conclusion' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.conclusion = (android.widget.TextView) view;
    }

    /**
     * Clearing the fields releases the activity's references to its views.
     */
    public static void reset(QuestionJcdDetailMainActivity target) {
        target.checkDate = null;
        target.result = null;
        target.examinationId = null;
        target.itemName = null;
        target.conclusion = null;
    }
}
