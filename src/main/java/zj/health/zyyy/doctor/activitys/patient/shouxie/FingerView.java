/*
 * Touch events build a Path, and each finished stroke is painted into an off-screen bitmap. onDraw
 * shows that bitmap with the stroke in progress on top. Every finger-up posts handOn one
 * CHARACTER_PAUSE later and every finger-down cancels it, so strokes made within the pause add to
 * the same character.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The pad a character is written on with the finger, with the pen getmPaint gives. Once the
 * finger has been off the pad for a second, the written character goes as a Bitmap (msg.obj) to
 * the data handler and the pad is cleared; without a handler the strokes stay, as on a drawing
 * board.
 */
public class FingerView extends View {

	/** How long the finger may rest between strokes of one character. */
	static final long CHARACTER_PAUSE = 1000;

	private final Paint mPaint = new Paint();
	private final Path path = new Path();
	private Handler dataHandler;
	private int screenWidth;
	private int screenHeight;
	private Bitmap bitmap;
	private Canvas bitmapCanvas;

	/**
	 * Runs on the UI thread through postDelayed. The bitmap sent is made by createBitmap before
	 * the erase, so clearing the pad leaves the sent character intact. With no handler or no
	 * bitmap it does nothing.
	 */
	private final Runnable handOn = new Runnable() {
		@Override
		public void run() {
			if (bitmap != null && dataHandler != null) {
				Message msg = dataHandler.obtainMessage(0, Bitmap.createBitmap(bitmap));
				dataHandler.sendMessage(msg);
				bitmap.eraseColor(Color.TRANSPARENT);
				invalidate();
			}
		}
	};

	public FingerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setDataHandler(Handler handler) {
		dataHandler = handler;
	}

	public void setScreenSize(int width, int height) {
		screenWidth = width;
		screenHeight = height;
	}

	public Paint getmPaint() {
		return mPaint;
	}

	private void ensureBitmap() {
		if (bitmap == null) {
			// Before layout getWidth is 0, so the size from setScreenSize is used, with at least 1
			// px because createBitmap rejects a zero size. Example: width 0 and screenWidth 0 give
			// a bitmap 1 px wide.
			int width = getWidth() > 0 ? getWidth() : Math.max(screenWidth, 1);
			int height = getHeight() > 0 ? getHeight() : Math.max(screenHeight, 1);
			bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			bitmapCanvas = new Canvas(bitmap);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		ensureBitmap();
		float x = event.getX();
		float y = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			removeCallbacks(handOn);
			path.reset();
			path.moveTo(x, y);
			break;
		case MotionEvent.ACTION_MOVE:
			path.lineTo(x, y);
			break;
		case MotionEvent.ACTION_UP:
			path.lineTo(x, y);
			// The stroke is committed to the bitmap and the path reset, so onDraw does not draw it
			// twice.
			bitmapCanvas.drawPath(path, mPaint);
			path.reset();
			postDelayed(handOn, CHARACTER_PAUSE);
			break;
		default:
			// Other actions go to View and skip the redraw.
			return super.onTouchEvent(event);
		}
		invalidate();
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (bitmap != null) {
			canvas.drawBitmap(bitmap, 0, 0, null);
		}
		canvas.drawPath(path, mPaint);
	}
}
