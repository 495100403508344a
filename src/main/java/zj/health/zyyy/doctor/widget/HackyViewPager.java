/*
 * scrollForbidden is checked before ViewPager sees any touch. The intercept call is wrapped so
 * that the exception ends as a plain false.
 */
package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager that ignores the IllegalArgumentException a zoomed child's multi-touch can raise
 * while the pager intercepts touches. setScrollForbiden(true) stops swiping between pages.
 */
public class HackyViewPager extends ViewPager {

    private boolean scrollForbidden;

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollForbiden(boolean forbidden) {
        this.scrollForbidden = forbidden;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When scrolling is forbidden, ViewPager's handling is skipped and the touch is left
        // unconsumed.
        return !scrollForbidden && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting lets children, such as a zoomed image, receive every touch.
        if (scrollForbidden) {
            return false;
        }
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false lets the child keep the gesture.
            return false;
        }
    }
}
