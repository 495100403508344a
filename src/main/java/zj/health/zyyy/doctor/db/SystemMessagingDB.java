/*
 * Keeps system messages in the SystemMessagingDB table. loaded copies type into sys_type, deletion
 * goes by message id and read marks go by target.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import java.util.List;

/**
 * A system message: sys_type "2" is a question asked of the user (target is the question's id);
 * other kinds are shown as text.
 */
public class SystemMessagingDB extends NewsDB {

    public String sys_type;

    @Override
    protected void loaded() {
        // The copy is made on every load, so sys_type always equals the stored type.
        sys_type = type;
    }

    public static List<SystemMessagingDB> queryAll(Context context, long userId) {
        return query(context, SystemMessagingDB.class, userId, null);
    }

    public static void DeleteNewsById(Context context, long id, long userId) {
        delete(context, SystemMessagingDB.class, userId, "id = ?", id);
    }

    public static void UpdateNewsByRead(Context context, long target, long userId) {
        // Every message with this target is marked read, not only a single message.
        update(context, SystemMessagingDB.class, "enable", "0", userId, "target = ?", target);
    }
}
