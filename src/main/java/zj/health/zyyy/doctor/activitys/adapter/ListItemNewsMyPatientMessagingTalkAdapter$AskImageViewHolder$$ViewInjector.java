/*
 * Fills the image, ico, name and time fields of the ask-image holder from an inflated row, and
 * clears them again. inject resolves each view by numeric id through the finder, and reset nulls
 * the four fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsMyPatientMessagingTalkAdapter$AskImageViewHolder$$ViewInjector {
    /**
     * The ids used here differ from the answer-side ids for the same field names, so the ask
     * layouts carry their own set. A missing view stops with IllegalStateException, and the
     * earlier fields stay assigned.
     */
    public static void inject(ButterKnife.Finder finder, final ListItemNewsMyPatientMessagingTalkAdapter$AskImageViewHolder target, Object source) {
        View view;
        view = finder.findById(source, 2131427358);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427358' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.image = (NetworkedCacheableImageView) view;

        view = finder.findById(source, 2131427354);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427354' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.ico = (NetworkedCacheableImageView) view;

        // name must exist in the layout even though the holder hides it at bind time.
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

    }

    public static void reset(ListItemNewsMyPatientMessagingTalkAdapter$AskImageViewHolder target) {

        target.image = null;

        target.ico = null;

        target.name = null;

        target.time = null;

    }
}
