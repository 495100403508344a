/*
 * Binds the six views of the discomfort detail screen onto DiscomfortHistoryDetailActivity. inject
 * looks up each id through the supplied finder and throws an IllegalStateException at the first id
 * that returns null. Otherwise it casts the view to its field type and assigns it. reset sets the
 * same six fields back to null. inject has to run before the activity uses any of these fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;

public class DiscomfortHistoryDetailActivity$$ViewInjector
{
    /**
     * The source is passed unchanged to finder.findById, so this routine searches whatever the
     * finder is able to search. A view of the wrong class fails at the cast with a
     * ClassCastException, not with the IllegalStateException.
     */
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryDetailActivity target, Object source)
    {
        View localView;
        // One local variable holds each looked-up view in turn. The ids are checked in this order,
        // so a layout missing several of them reports only the first.
        localView = finder.findById(source, 2131427801);
        if (localView == null)
        {
            throw new IllegalStateException("Required view with id '2131427801' for field 'symptonList' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.symptonList = (zj.health.zyyy.doctor.ui.ScrollListView) localView;
        localView = finder.findById(source, 2131427805);
        if (localView == null)
        {
            throw new IllegalStateException("Required view with id '2131427805' for field 'pictureListMsg' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.pictureListMsgView = (android.widget.TextView) localView;
        localView = finder.findById(source, 2131427802);
        if (localView == null)
        {
            throw new IllegalStateException("Required view with id '2131427802' for field 'symptonListMsg' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.symptonListMsgView = (android.widget.TextView) localView;
        localView = finder.findById(source, 2131427803);
        if (localView == null)
        {
            throw new IllegalStateException("Required view with id '2131427803' for field 'detail' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.detailView = (android.widget.TextView) localView;
        localView = finder.findById(source, 2131427804);
        if (localView == null)
        {
            throw new IllegalStateException("Required view with id '2131427804' for field 'pictureList' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.pictureList = (zj.health.zyyy.doctor.ui.ScrollListView) localView;
        localView = finder.findById(source, 2131427551);
        if (localView == null)
        {
            throw new IllegalStateException("Required view with id '2131427551' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.timeView = (android.widget.TextView) localView;
    }

    /**
     * Drops the references to every view set by inject, including both list views.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryDetailActivity target)
    {
        target.symptonList = null;
        target.pictureListMsgView = null;
        target.symptonListMsgView = null;
        target.detailView = null;
        target.pictureList = null;
        target.timeView = null;
    }
}
