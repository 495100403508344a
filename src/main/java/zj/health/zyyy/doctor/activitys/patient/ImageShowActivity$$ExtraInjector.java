/*
 * Reads the url extra into the activity's imageUrl and throws IllegalStateException when it is
 * absent; PatientPictureInfoActivity supplies it as a file's path.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class ImageShowActivity$$ExtraInjector {

    public static void inject(Dart.Finder finder, ImageShowActivity target, Object source) {
        Object extra = finder.getExtra(source, "url");
        if (extra == null) {
            throw new IllegalStateException("Required extra with key 'url' for field 'imageUrl' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.imageUrl = (String) extra;
    }
}
