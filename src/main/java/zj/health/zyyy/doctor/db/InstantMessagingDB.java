package zj.health.zyyy.doctor.db;

import android.content.Context;

/**
 * A chat with a colleague: target is the colleague's user id, accept_names the colleague's name,
 * content the last message.
 */
public class InstantMessagingDB extends NewsDB {

    /** Marks the chat with target read. */
    public static void UpdateNewsByRead(Context context, long target, long userId) {
        update(context, InstantMessagingDB.class, "enable", "0", userId, "target = ?", target);
    }
}
