/*
 * Binds ReportTabActivity's pager, history button and tab strip through ButterKnife's Finder,
 * throwing IllegalStateException when any of the three views is absent. It also routes clicks on
 * the history button to getHistoryQuestions. reset nulls the three fields so the activity stops
 * holding the views.
 */
package zj.health.zyyy.doctor.activitys.report;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.widget.PagerSlidingTabStrip;

public class ReportTabActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ReportTabActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427341);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427341' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.pager = (ViewPager) view;

        view = finder.findById(source, 2131427340);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427340' for field 'history' and method 'getHistoryQuestions' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.history = (Button) view;
        // The anonymous listener captures target, which is why the parameter is final, and each
        // click calls the activity directly.
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View p0) {
                        target.getHistoryQuestions();
                    }
                }
        );

        view = finder.findById(source, 2131427634);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427634' for field 'tabs' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tabs = (PagerSlidingTabStrip) view;
    }

    /**
     * Clears only the view fields; the click listener stays attached to the history view.
     */
    public static void reset(ReportTabActivity target) {
        target.pager = null;
        target.history = null;
        target.tabs = null;
    }
}
