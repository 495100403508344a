// Stand-in for the outside image-crop helper com.android.camera.Crop, written from the project's
// callers only. The cropping itself is done by CropActivity with android.graphics.
package com.android.camera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * {@code new Crop(source).a(output).a(width, height).a(activity)}: starts {@link CropActivity}
 * for request code 10, which writes the centre of the source, cut to width:height and scaled to
 * width x height, as a JPEG into the output uri (the source itself when no output is given), and
 * answers RESULT_OK (RESULT_CANCELED if the image can't be read or written).
 */
public class Crop {

    private static final int REQUEST_CODE = 10;

    private final Uri source;
    private Uri output;
    private int width;
    private int height;

    public Crop(Uri source) {
        this.source = source;
    }

    /** Where the cropped image is written. */
    public Crop a(Uri output) {
        this.output = output;
        return this;
    }

    /** Size of the cropped image in pixels. */
    public Crop a(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** Starts the crop; the result comes to {@code activity}'s onActivityResult with code 10. */
    public void a(Activity activity) {
        Intent intent = new Intent(activity, CropActivity.class);
        intent.setData(source);
        intent.putExtra(CropActivity.EXTRA_OUTPUT, (output != null ? output : source).toString());
        intent.putExtra(CropActivity.EXTRA_WIDTH, width);
        intent.putExtra(CropActivity.EXTRA_HEIGHT, height);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
