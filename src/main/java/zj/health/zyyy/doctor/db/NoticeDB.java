/*
 * Keeps notices in the NoticeDB table; unlike the chat kinds, they are looked up and marked read
 * by message id.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import java.util.List;

/**
 * A notice: accept_names is its title, content the address of its page.
 */
public class NoticeDB extends NewsDB {

    public static List<NoticeDB> queryAll(Context context, long userId) {
        return query(context, NoticeDB.class, userId, null);
    }

    public static List<NoticeDB> queryNewsById(Context context, long id, long userId) {
        // Returns a list that is empty when no notice has that id; the id and user key allows at
        // most one row.
        return query(context, NoticeDB.class, userId, "id = ?", id);
    }

    public static void UpdateNewsByRead(Context context, long id, long userId) {
        // Sets enable to "0" on that one notice only.
        update(context, NoticeDB.class, "enable", "0", userId, "id = ?", id);
    }
}
