/*
 * Reports touch start and end from onTouchEvent, and every scroll position change from
 * onScrollChanged, to the one OnScrollListener1 set through setOnScrollListener. With none set, it
 * acts as a plain HorizontalScrollView.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * A HorizontalScrollView that tells its OnScrollListener1 when the finger starts and stops
 * scrolling it and each time it scrolls.
 */
public class MyHorizontalScrollView extends HorizontalScrollView {

	private OnScrollListener1 listener;

	public MyHorizontalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnScrollListener(OnScrollListener1 listener) {
		this.listener = listener;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (listener != null) {
			if (ev.getAction() == MotionEvent.ACTION_DOWN) {
				listener.onScrollStart();
			} else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
				listener.onScrollStop();
			}
		}
		// The event always reaches super, so the listener only observes and scrolling is
		// unchanged.
		return super.onTouchEvent(ev);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (listener != null) {
			listener.onScrollChanged();
		}
	}
}
