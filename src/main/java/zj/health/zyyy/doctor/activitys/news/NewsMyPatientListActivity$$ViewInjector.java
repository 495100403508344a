/*
 * Looks up the list, the spinner and the empty view through the given finder, in that order, and
 * stores each in the activity's fields after a null check; reset clears the same three fields. A
 * view of the wrong class fails its cast with ClassCastException. The fields set before a missing
 * view stay set when inject throws.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

/**
 * Binds the list, the loading spinner and the empty-state text. All three are required, and a
 * missing one stops inject with IllegalStateException.
 */
public class NewsMyPatientListActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, NewsMyPatientListActivity obj, Object viewSource) {
        // The list and the empty view use the platform ids android.R.id.list and
        // android.R.id.empty, so the layout must declare those ids.
        View view = finder.findById(viewSource, android.R.id.list);
        if (view == null) {
            throw new IllegalStateException("Required view with id '16908298' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
        }
        obj.listView = (ListView) view;
        view = finder.findById(viewSource, R.id.pb_loading);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427351' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
        }
        obj.loadingProgress = (ProgressBar) view;
        view = finder.findById(viewSource, android.R.id.empty);
        if (view == null) {
            throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
        }
        obj.emptyView = (TextView) view;
    }

    /**
     * Drops the bound view references so the activity no longer holds them.
     */
    public static void reset(NewsMyPatientListActivity obj) {
        // After reset the fields stay null until inject runs again, so no code that uses them may
        // run in between.
        obj.listView = null;
        obj.loadingProgress = null;
        obj.emptyView = null;
    }
}
