/*
 * Binds the five display widgets of DoctorAboutView to views found by numeric id in a source, and
 * clears them again. inject looks each id up through the finder and casts the view to the field's
 * widget type. If a view is absent it throws an IllegalStateException naming the field. reset sets
 * every one of those fields back to null, so the target drops its view references.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.view.View;

import butterknife.ButterKnife;

public class DoctorAboutView$$ViewInjector {
    /**
     * Lookups run one after another, and the first missing view aborts the rest. Fields after it
     * keep whatever they held before.
     */
    public static void inject(ButterKnife.Finder finder, final DoctorAboutView target, Object source) {
        View view;
        view = finder.findById(source, 2131427598);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427598' for field 'reversion_rate' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast assumes this id resolves to a TextView; any other widget type fails here with
        // ClassCastException.
        target.reversionRate = (android.widget.TextView) view;
        view = finder.findById(source, 2131427595);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427595' for field 'avg_score' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.avgScore = (android.widget.TextView) view;
        view = finder.findById(source, 2131427594);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427594' for field 'ratingBar' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.ratingBar = (android.widget.RatingBar) view;
        view = finder.findById(source, 2131427597);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427597' for field 'reply_count' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.replyCount = (android.widget.TextView) view;
        view = finder.findById(source, 2131427596);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427596' for field 'count' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.count = (android.widget.TextView) view;
    }

    public static void reset(DoctorAboutView target) {
        target.reversionRate = null;
        target.avgScore = null;
        target.ratingBar = null;
        target.replyCount = null;
        target.count = null;
    }
}
