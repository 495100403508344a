/*
 * Binds the content TextView onto NewsMyPatientDetailActivity.contentView through the ButterKnife
 * Finder, throwing IllegalStateException if the layout lacks it. reset sets the field back to
 * null.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class NewsMyPatientDetailActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, NewsMyPatientDetailActivity obj, Object viewSource) {
        View view = finder.findById(viewSource, R.id.content);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427554' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
        }
        obj.contentView = (TextView) view;
    }

    public static void reset(NewsMyPatientDetailActivity obj) {
        obj.contentView = null;
    }
}
