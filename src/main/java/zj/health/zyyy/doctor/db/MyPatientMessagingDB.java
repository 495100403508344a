/*
 * Keeps patient messages in the MyPatientMessagingDB table, listed newest first and read or
 * deleted by message id. Group invitations store their answer in status.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import java.util.List;

/**
 * A message about the user's patients. Type "6" is an invitation into a doctor group: target is
 * the group's id, status the answer ("0" none yet, "1" accepted, "2" refused, "4" the group is
 * full or gone).
 */
public class MyPatientMessagingDB extends NewsDB {

    public static List<MyPatientMessagingDB> queryAll(Context context, long userId) {
        return query(context, MyPatientMessagingDB.class, userId, null);
    }

    public static void DeleteNewsById(Context context, long id, long userId) {
        delete(context, MyPatientMessagingDB.class, userId, "id = ?", id);
    }

    public static void UpdateNewsByRead(Context context, long id, long userId) {
        // Unlike most kinds, read marks here go by message id rather than by target.
        update(context, MyPatientMessagingDB.class, "enable", "0", userId, "id = ?", id);
    }

    /** Stores the answer status to the invitations (messages of type) into group teamId. */
    public static void UpdateAddGroupStatus(Context context, String type, long teamId, String status, long userId) {
        // Matches on type and group rather than id, so every invitation of that type into teamId
        // gets the same status; e.g. type "6", teamId 12 and status "1" marks all such invitations
        // accepted.
        update(context, MyPatientMessagingDB.class, "status", status, userId, "type = ? AND target = ?", type, teamId);
    }
}
