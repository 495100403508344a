/*
 * The scroll listeners call request only while hasMore is true and isRunning is false.
 */
package zj.health.zyyy.doctor.ui;

/**
 * A task as the screens and lists drive it: start, cancel, and ask whether it runs or has more
 * pages.
 */
public interface ListPagerRequestListener {

    void request();

    void cancelRequest();

    boolean isRunning();

    boolean hasMore();
}
