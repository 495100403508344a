/*
 * Wires CheckMainActivity's six widget fields to views looked up by numeric id and attaches the
 * two click handlers the activity relies on. Each lookup throws an IllegalStateException naming
 * the field if its view is missing, which stops injection at that point. The camera button's
 * listener calls startScan and the submit button's listener calls submit. The two action buttons
 * only get field assignments here. reset nulls the fields but leaves the listeners on the views.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;

import butterknife.ButterKnife;

public class CheckMainActivity$$ViewInjector {
    /**
     * target is final so the anonymous listeners can capture it and call back into the activity on
     * each click.
     */
    public static void inject(ButterKnife.Finder finder, final CheckMainActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427722);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427722' for field 'action_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.action2Button = (android.widget.Button) view;
        view = finder.findById(source, 2131427724);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427724' for field 'carmera' and method 'carmera' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.cameraButton = (android.widget.Button) view;
        // A click launches the barcode scanner through the activity, whose selected toggle decides
        // the scan type.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                target.startScan();
            }
        });
        view = finder.findById(source, 2131427723);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427723' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.userCard = (android.widget.EditText) view;
        view = finder.findById(source, 2131427399);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427399' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.userName = (android.widget.EditText) view;
        view = finder.findById(source, 2131427346);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submitButton = (android.widget.Button) view;
        // Each click runs a query with whatever name and card number are typed at that moment.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                target.submit();
            }
        });
        view = finder.findById(source, 2131427721);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427721' for field 'action_1' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.action1Button = (android.widget.Button) view;
    }

    public static void reset(CheckMainActivity target) {
        target.action2Button = null;
        target.cameraButton = null;
        target.userCard = null;
        target.userName = null;
        target.submitButton = null;
        target.action1Button = null;
    }
}
