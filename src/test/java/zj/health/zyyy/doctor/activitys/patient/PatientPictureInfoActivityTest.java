/*
 * Opens the handwritten-remark screen with patient extras and a PatientFileModel, and checks its
 * header, the patient's sex and the remark date. It then taps the photo and builds the full-screen
 * image activity from the intent that tap starts. A small JPEG is first written into the rule's
 * directory under the remark's path, so the full-screen view has an image file to load.
 */
package zj.health.zyyy.doctor.activitys.patient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;

@RunWith(RobolectricTestRunner.class)
public class PatientPictureInfoActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aRemarkShowsItsPatientAndATapShowsItFullScreen() throws Exception {
        // A 4 by 4 bitmap compressed as JPEG at quality 90 is enough to decode, and
        // try-with-resources closes the stream before the activity reads the file.
        try (FileOutputStream out = new FileOutputStream(new File(standIn.dir, "r1.jpg"))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        PatientFileModel remark = new PatientFileModel(new JSONObject("{\"id\":3,\"type\":\"2\",\"path\":\"r1.jpg\",\"create_time\":\"2026-12-05\"}"));
        Intent intent = new Intent().putExtra("patient_name", "张三").putExtra("patient_sex", "1")
                .putExtra("patient_dept", "心内科").putExtra("patient_bah", "B12").putExtra("patient_leave_time", "2026-12-01")
                .putExtra("remark_model", remark);
        PatientRemarkInfoActivity activity = Robolectric.buildActivity(PatientRemarkInfoActivity.class, intent).setup().get();

        assertEquals("手写批注", ((TextView) activity.findViewById(R.id.header_title)).getText().toString());
        // patient_sex 1 is shown as the male label.
        assertEquals("男", ((TextView) activity.findViewById(R.id.tv_patient_sex)).getText().toString());
        // The date shown is the remark's create_time, not the patient_leave_time extra.
        assertEquals("2026-12-05", ((TextView) activity.findViewById(R.id.date)).getText().toString());
        activity.findViewById(R.id.photo).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), next.getComponent().getClassName());

        final ImageShowActivity shown = Robolectric.buildActivity(ImageShowActivity.class, next).setup().get();
        // The image loads asynchronously, so the test polls until the view holds a
        // CacheableBitmapDrawable from the bitmap cache library.
        StandIn.waitFor(() -> shown.imageView.getDrawable() instanceof uk.co.senab.bitmapcache.CacheableBitmapDrawable);
    }
}
