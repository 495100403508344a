/*
 * Keeps sent messages in the MessagesSentDB table, listed newest first and deleted one at a time
 * by id.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import java.util.List;

/**
 * A message the user sent: accept_names are its receivers.
 */
public class MessagesSentDB extends NewsDB {

    public static List<MessagesSentDB> queryAll(Context context, long userId) {
        return query(context, MessagesSentDB.class, userId, null);
    }

    public static void DeleteNewsById(Context context, long id, long userId) {
        // Only this user's row with that message id is removed.
        delete(context, MessagesSentDB.class, userId, "id = ?", id);
    }
}
