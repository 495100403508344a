/*
 * Plain holder that the messages tab fills and its adapter reads. getType returns type, so type
 * alone picks which of the two row layouts draws it.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import android.content.Intent;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

/**
 * A row of the messages tab: a kind of message (type 0: its name and icon) or a chat with a
 * colleague (type 1: the colleague's name and photo), with the newest message, its time, how many
 * are unread, and the screen a tap opens.
 */
public class NewsItemModel implements MultiTypeViewTypeListener {

    public int type;
    public String title;
    public String content;
    public String date;
    public int icon;
    public String iconUrl;
    public int unread;
    /**
     * Only stored here; it is started when the row is tapped.
     */
    public Intent intent;

    @Override
    public int getType() {
        return type;
    }
}
