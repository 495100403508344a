/*
 * Draws a vertical strip of letters, one equal-height row per letter, and turns touches into a row
 * index. dispatchTouchEvent stores that index in selectedIndex, tells the listener when it changes
 * and invalidates. onDraw then paints that row bold in selectedColor and fills the background
 * while touchActive is set. Lifting the finger clears both. Letters, colors and text size are read
 * only by the constructors that take an AttributeSet.
 */
package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import zj.czrm.doctor.R;

/**
 * 字母列表视图，包括一个自定义事件，用以通知字母被点击。
 */
public class LetterListView extends View {
	/**
	 * 选定字母的改变的消息。当一个字被选定时会触发这个事件。
	 */
	private LetterListView.OnLetterChangeListener letterChangeListener;

	/**
	 * 当前点击的字母的索引。
	 */
	private int selectedIndex = -1;

	/**
	 * 是否正在触摸。按下时为真，抬起时为假。
	 */
	private boolean touchActive;

	/**
	 * 字母显示的背景色
	 */
	private int backgroundColor;

	/**
	 * 文本大小。
	 */
	private int textSize;

	/**
	 * 字母数组。
	 */
	private CharSequence[] letters;

	/**
	 * 文本的颜色。这个颜色用于绘制未被选定的字母。
	 */
	private int normalColor;

	/**
	 * 选定显示的文本颜色。
	 */
	private int selectedColor;

	/**
	 * 绘制字母和背景时用的画刷。
	 */
	private Paint paint;

	public LetterListView(Context context) {
		super(context);
	}

	public LetterListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttributes(context, attrs);
	}

	public LetterListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initAttributes(context, attrs);
	}

	public void setLetterChangeListener(LetterListView.OnLetterChangeListener listener) {
		this.letterChangeListener = listener;
	}

	private void initAttributes(Context context, AttributeSet attrs) {
		final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LetterListView, R.attr.LetterListViewStyle,
				R.style.LetterListView);

		// Each value is read by its index within the LetterListView styleable, falling back to the
		// default style.
		touchActive = a.getBoolean(3, false);
		textSize = a.getDimensionPixelSize(0, 0);
		normalColor = a.getColor(1, 0);
		backgroundColor = a.getColor(5, 0);
		selectedColor = a.getColor(4, 0);
		letters = a.getTextArray(2);

		a.recycle();

		paint = new Paint();
		paint.setTextSize(textSize);
		paint.setTypeface(Typeface.DEFAULT_BOLD);
		paint.setAntiAlias(true);
		paint.setColor(normalColor);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		if (letters != null) {
			if (touchActive) {
				canvas.drawColor(backgroundColor);
			}
	
			final int viewHeight = getHeight();
			final int viewWidth = getWidth();
			// Rows use integer division: 520 px and 26 letters give 20 px rows, and letter i's
			// baseline sits at the bottom of its row, 20 * (i + 1).
			final int singleHeight = viewHeight / letters.length;
	
			resetPaintColor();	// 重置画刷颜色
	
			for (int i = 0; i < letters.length; i++) {
				if (i == selectedIndex) {
					paint.setColor(selectedColor);
					paint.setFakeBoldText(true);
				}
	
				// Restores the paint right after the one highlighted letter. With selectedIndex at
				// -1 this fires at i == 0 and changes nothing.
				if (i == selectedIndex + 1) {
					resetPaintColor();
				}
	
				float drawWidth = viewWidth / 2 - paint.measureText(letters[i].toString()) / 2.f;
	
				canvas.drawText(letters[i].toString(), drawWidth, singleHeight * i + singleHeight, paint);
			}
		}
	}

	private void resetPaintColor() {
		paint.setColor(normalColor);
		paint.setFakeBoldText(false);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		final int action = event.getAction();
		final float touchY = event.getY();
		final int oldIndex = selectedIndex;
		// On a 520 px view with 26 letters, y = 130 gives (int) 6.5 = 6. The cast truncates toward
		// zero, so a Y just above the top still gives 0. A Y at the bottom gives 26, which the
		// checks below reject.
		final int newIndex = (int) (touchY / getHeight() * letters.length);

		switch (action) {
		case MotionEvent.ACTION_DOWN:
			touchActive = true;

			// Only a change to a valid row is reported, so resting on one letter fires no further
			// events.
			if (oldIndex != newIndex && newIndex >= 0 && newIndex < letters.length) {
				notifyLetterChanged(letters[newIndex], newIndex);

				selectedIndex = newIndex;
				invalidate();
			}

			break;

		case MotionEvent.ACTION_UP:
			touchActive = false;
			// The listener is not told when the selection clears.
			selectedIndex = -1;
			invalidate();
			break;

		case MotionEvent.ACTION_MOVE:
			if (oldIndex != newIndex && newIndex >= 0 && newIndex < letters.length) {
				selectedIndex = newIndex;
				notifyLetterChanged(letters[newIndex], newIndex);
				invalidate();
			}
			break;
		}

		// Consuming every event keeps the gesture's later MOVE and UP events coming to this view.
		return true;
	}

	/**
	 * 通知观察者字母改变的事件。
	 */
	private void notifyLetterChanged(final CharSequence c, int location) {
		if (letterChangeListener != null) {
			letterChangeListener.onLetterChange(c, location);
		}
	}

	/**
	 * Hears which letter is touched and its index in the letters.
	 */
	public interface OnLetterChangeListener {
		void onLetterChange(CharSequence letter, int index);
	}
}
