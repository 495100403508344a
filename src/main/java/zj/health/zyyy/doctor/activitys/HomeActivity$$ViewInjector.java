/*
 * Binds HomeActivity's container and its four tab radio buttons by looking up fixed resource ids
 * through the ButterKnife finder. A missing view throws IllegalStateException at once. reset nulls
 * the same five fields. inject searches the view hierarchy of source, so it must run after that
 * hierarchy exists.
 */
package zj.health.zyyy.doctor.activitys;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import butterknife.ButterKnife;

public class HomeActivity$$ViewInjector {
    /**
     * Each lookup is null-checked before its cast, so a missing view fails here with a descriptive
     * message instead of causing a later NullPointerException. A view of the wrong type fails at
     * the cast with ClassCastException.
     */
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.HomeActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427636);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427636' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.container = (FrameLayout) view;
        view = finder.findById(source, 2131427547);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427547' for field 'activity_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.contactTab = (RadioButton) view;
        view = finder.findById(source, 2131427546);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427546' for field 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.newsTab = (RadioButton) view;
        view = finder.findById(source, 2131427549);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427549' for field 'activity_4' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.userTab = (RadioButton) view;
        view = finder.findById(source, 2131427548);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427548' for field 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.workingTab = (RadioButton) view;
    }

    /**
     * After reset, all five fields are null, so the views can be released. The fields must not be
     * used again until inject runs.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.HomeActivity target) {
        target.container = null;
        target.contactTab = null;
        target.newsTab = null;
        target.userTab = null;
        target.workingTab = null;
    }
}
