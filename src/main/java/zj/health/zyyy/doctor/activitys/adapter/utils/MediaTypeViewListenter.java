package zj.health.zyyy.doctor.activitys.adapter.utils;

/**
 * A list item with a voice clip that its row plays: the clip's url, also the key of the row's
 * playing state.
 */
public interface MediaTypeViewListenter {

    String getMediaUrl();
}
