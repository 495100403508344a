/*
 * Keeps chats in the InstantMessagingDB table. The chat list takes the newest message per
 * colleague, and unread counts and read marks are kept per colleague through target.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import java.util.List;

/**
 * A chat with a colleague: target is the colleague's user id, accept_names the colleague's name,
 * content the last message, status the colleague's photo.
 */
public class InstantMessagingDB extends NewsDB {

    public static List<InstantMessagingDB> queryAll(Context context, long userId) {
        return queryNewestPerTarget(context, InstantMessagingDB.class, userId);
    }

    /** How many of the chat with target's messages are unread. */
    public static int unreadCount(Context context, long target, long userId) {
        // Binds target and "1" to the two placeholders after the user id and counts the rows
        // loaded; 0 means nothing in the chat is unread.
        return query(context, InstantMessagingDB.class, userId, "target = ? AND enable = ?", target, "1").size();
    }

    /** Marks the chat with target read. */
    public static void UpdateNewsByRead(Context context, long target, long userId) {
        // Sets enable to "0" on every message of that colleague, so unreadCount then gives 0 for
        // them.
        update(context, InstantMessagingDB.class, "enable", "0", userId, "target = ?", target);
    }
}
