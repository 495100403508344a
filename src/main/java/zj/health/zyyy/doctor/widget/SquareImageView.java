/*
 * An ImageView whose height follows its width by heightRatio/widthRatio (1:1 by default, so
 * square) whenever the parent fixes the width but not the height.
 */
package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import zj.czrm.doctor.R;

/**
 * 方形图片视图，可以设定宽高的比例。
 */
public class SquareImageView extends ImageView {
	/**
	 * 宽度比值。
	 */
	private int widthRatio = 1;
	
	/**
	 * 高度比值。
	 */
	private int heightRatio = 1;
	
	public SquareImageView(Context context) {
		super(context);
	}

	public SquareImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttributes(context, attrs);
	}

	public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initAttributes(context, attrs);
	}
	
	private void initAttributes(Context context, AttributeSet attrs) {
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SquareImageView);
		// Attributes not set in XML keep the defaults of 1.
		widthRatio = a.getInteger(0, widthRatio);
		heightRatio = a.getInteger(1, heightRatio);
		a.recycle();
	}
		
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		
		if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
			final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
			// Integer math: width 300 with widthRatio 4 and heightRatio 3 gives 300 * 3 / 4 = 225.
			int height = widthSize * heightRatio / widthRatio;
			
			if (heightMode == MeasureSpec.AT_MOST) {
				final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
				// Under an AT_MOST limit of 200, the 225 above is cut to 200, and the ratio is not
				// kept in that case.
				height = Math.min(height, heightSize);
			}
			
			setMeasuredDimension(widthSize, height);
		} else {
			// With an exact height, or without an exact width, ImageView measures as usual and the
			// ratio is ignored.
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}
}
