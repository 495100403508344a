/*
 * Fills the time, image and ico fields of the answer-image holder from an inflated row, and clears
 * them again. inject looks each view up by numeric id through the finder and stops with an error
 * when one is absent. reset sets the same three fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsMyPatientMessagingTalkAdapter$AnswerImageViewHolder$$ViewInjector {
    /**
     * Lookups run in field order, so if a later id is missing, the earlier fields are already
     * assigned when the exception leaves. Each found view is cast to its field type, so a view of
     * another class at that id fails with a ClassCastException.
     */
    public static void inject(ButterKnife.Finder finder, final ListItemNewsMyPatientMessagingTalkAdapter$AnswerImageViewHolder target, Object source) {
        View view;
        view = finder.findById(source, 2131427363);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427363' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.time = (TextView) view;

        view = finder.findById(source, 2131427364);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427364' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.image = (NetworkedCacheableImageView) view;

        view = finder.findById(source, 2131427361);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427361' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.ico = (NetworkedCacheableImageView) view;

    }

    /**
     * After this call, the holder no longer refers to its row views, and bind would hit null
     * fields.
     */
    public static void reset(ListItemNewsMyPatientMessagingTalkAdapter$AnswerImageViewHolder target) {

        target.time = null;

        target.image = null;

        target.ico = null;

    }
}
