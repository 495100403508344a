/*
 * Keeps questions in the ImageConsultingDB table. loaded derives date from time for display,
 * queryClosed picks rows with status "1", and closing a question sets status to "1" on every row
 * with its target.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import java.util.List;

import zj.health.zyyy.doctor.activitys.utils.TimeUtils;

/**
 * A question put to the user: target is the question's id, accept_names who asks, status "0"
 * open, "2" answered, "1" closed.
 */
public class ImageConsultingDB extends NewsDB {

    public String date;

    @Override
    protected void loaded() {
        // Runs on every row that query returns, through TimeUtils.formatTime, so date always
        // matches the stored time.
        date = TimeUtils.formatTime(time);
    }

    public static List<ImageConsultingDB> queryAll(Context context, long userId) {
        // Returns all of the user's questions, open, answered and closed alike, newest first.
        return query(context, ImageConsultingDB.class, userId, null);
    }

    public static List<ImageConsultingDB> queryClosed(Context context, long userId) {
        return query(context, ImageConsultingDB.class, userId, "status = ?", "1");
    }

    public static void UpdateNewsByRead(Context context, long target, long userId) {
        update(context, ImageConsultingDB.class, "enable", "0", userId, "target = ?", target);
    }

    public static void UpdateCloseQuestion(Context context, long target, long userId) {
        // Every row for that question id is closed, so queryClosed picks it up afterwards.
        update(context, ImageConsultingDB.class, "status", "1", userId, "target = ?", target);
    }
}
