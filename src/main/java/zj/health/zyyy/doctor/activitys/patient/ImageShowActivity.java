/*
 * Shows one image from imageUrl in a photo view. onCreate binds the view, restores saved state and
 * then starts the load on a new thread. imageView and imageUrl must therefore be set before
 * loadImage runs.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.widget.PhotoCacheImageView;

public class ImageShowActivity extends BaseActivity {
     PhotoCacheImageView imageView;
    String imageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_image);

        ViewBinder.inject(this);
        restoreState(savedInstanceState);
        loadImage();
    }
    private void restoreState(Bundle bundle) {
        InstanceStateHelper.restoreInstanceState(this, bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    private void loadImage()
    {
        // The load runs off the calling thread; ImageShowActivity$1 holds this activity to reach
        // its imageView and imageUrl.
        new Thread(new ImageShowActivity$1(this)).start();

    }

    @Override
    public void onBackPressed() {
        // Back asks for garbage collection and then finishes the activity directly, instead of
        // calling super.onBackPressed.
        System.gc();
        this.finish();

    }
}
