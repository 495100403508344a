/*
 * Binds the single WebView of PatientRecodeDetailActivity into contentWebView. It throws
 * IllegalStateException if the view is missing from source, and reset clears the field again.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

public class PatientRecodeDetailActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientRecodeDetailActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427857);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427857' for field 'wb_content' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.contentWebView = (WebView) view;
    }

    public static void reset(zj.health.zyyy.doctor.activitys.patient.PatientRecodeDetailActivity target) {
        target.contentWebView = null;
    }
}
