/*
 * MyHorizontalScrollView calls these from its touch and scroll handling, on the UI thread.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

/**
 * Hears a MyHorizontalScrollView being scrolled by the finger.
 */
public interface OnScrollListener1 {

	void onScrollStart();

	void onScrollStop();

	void onScrollChanged();
}
