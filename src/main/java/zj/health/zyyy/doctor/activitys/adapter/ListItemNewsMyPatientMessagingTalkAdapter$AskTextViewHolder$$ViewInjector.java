/*
 * Fills the ico, name, time and text fields of the ask-text holder from an inflated row, and
 * clears them again. inject finds each view by numeric id and throws IllegalStateException naming
 * the field if one is absent. reset nulls all four.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsMyPatientMessagingTalkAdapter$AskTextViewHolder$$ViewInjector {
    /**
     * ico, name and time use the same ids as the ask-image injector, so the ask layouts share
     * those ids. text has an id of its own, and each view is cast to its field type.
     */
    public static void inject(ButterKnife.Finder finder, final ListItemNewsMyPatientMessagingTalkAdapter$AskTextViewHolder target, Object source) {
        View view;
        view = finder.findById(source, 2131427354);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427354' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.ico = (NetworkedCacheableImageView) view;

        view = finder.findById(source, 2131427360);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427360' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = (TextView) view;

        view = finder.findById(source, 2131427357);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427357' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.time = (TextView) view;

        view = finder.findById(source, 2131427356);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427356' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.text = (TextView) view;

    }

    /**
     * Clears the references taken by inject in the same field order.
     */
    public static void reset(ListItemNewsMyPatientMessagingTalkAdapter$AskTextViewHolder target) {

        target.ico = null;

        target.name = null;

        target.time = null;

        target.text = null;

    }
}
