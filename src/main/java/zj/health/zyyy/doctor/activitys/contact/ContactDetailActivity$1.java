/*
 * Crops the bitmap to its centred square, then paints that square through a clamped shader as a
 * circle. The circle is drawn on a transparent ARGB_8888 bitmap of the same size.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

/**
 * Shows the contact's photo as a circle: the largest centred circle of the loaded bitmap.
 */
class ContactDetailActivity$1 implements PicassoBitmapOptions.Transform {
	final ContactDetailActivity activity;

	ContactDetailActivity$1(ContactDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public Bitmap transform(Bitmap source) {
		int size = Math.min(source.getWidth(), source.getHeight());
		// For a 300×200 source, size is 200 and the crop starts at x 50, y 0.
		Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
		Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
		// A radius of size/2 touches all four edges, and the corners outside the circle stay
		// transparent.
		new Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, paint);
		return output;
	}
}
