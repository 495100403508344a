/*
 * Runs on the thread that ImageShowActivity starts: it builds image options for the activity's
 * image view, passing the no_image drawable to a, then loads imageUrl into that view.
 */
package zj.health.zyyy.doctor.activitys.patient;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

import zj.health.zyyy.doctor.R;

class ImageShowActivity$1 implements Runnable
{
    final ImageShowActivity activity;
    ImageShowActivity$1(ImageShowActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        PicassoBitmapOptions options = new PicassoBitmapOptions(activity.imageView).a(R.drawable.no_image);
        activity.imageView.loadImage(activity.imageUrl,options,null);
    }
}
