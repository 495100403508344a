/*
 * Keeps group messages in the DiscussionGroupDB table. The list shows the newest message of each
 * group, and reading or deleting acts on all of a group's messages through target.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import java.util.List;

/**
 * A discussion group's latest message: target is the group's id, accept_names its name.
 */
public class DiscussionGroupDB extends NewsDB {

    public static List<DiscussionGroupDB> queryAll(Context context, long userId) {
        return queryNewestPerTarget(context, DiscussionGroupDB.class, userId);
    }

    public static void UpdateNewsByRead(Context context, long target, long userId) {
        // Marks every message of the group read, not just the newest one the list shows.
        update(context, DiscussionGroupDB.class, "enable", "0", userId, "target = ?", target);
    }

    public static void DeleteNewsByTarget(Context context, long target, long userId) {
        // Removes the whole group's messages for this user, matched by target.
        delete(context, DiscussionGroupDB.class, userId, "target = ?", target);
    }
}
