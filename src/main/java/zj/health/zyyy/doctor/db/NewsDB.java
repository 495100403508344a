/*
 * Keeps every kind of message in one SQLite file, news.db, with one table per subclass named after
 * its simple class name. The subclasses are thin wrappers that pass their own class to the static
 * helpers here. query turns a where clause into a SELECT on the kind's table, always limited to
 * the user's rows and sorted newest first, and fills a fresh instance of the kind for each row
 * before calling loaded. update, delete and save follow the same pattern, and each call opens and
 * closes its own helper.
 */
package zj.health.zyyy.doctor.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A stored message of the messages tab, and the SQLite store that every kind shares: one table
 * per kind, named after its class (InstantMessagingDB, NoticeDB, ...), all with these columns,
 * each row kept per signed-in user. enable is "1" while the message is unread, "0" once read.
 */
public class NewsDB {

    /**
     * id and user_id together form the primary key, so each message id is stored at most once per
     * user.
     */
    public long id;
    public long target;
    public String type;
    public String accept_names;
    public String content;
    public long time;
    public String enable;
    public String status;

    /** Called after the fields are read from a row, for the fields a kind shows in its own form. */
    protected void loaded() {
    }

    /**
     * Must list the simple name of every subclass: query, update, delete and save build the table
     * name from kind.getSimpleName(), and only these tables are created.
     */
    private static final String[] KINDS = {"InstantMessagingDB", "NoticeDB", "SystemMessagingDB", "MessagesSentDB",
            "MyPatientMessagingDB", "DiscussionGroupDB", "ImageConsultingDB"};

    private static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            // Version 1 with an empty onUpgrade means the tables exist only as they were made when
            // news.db was first created.
            super(context.getApplicationContext(), "news.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            for (String kind : KINDS) {
                db.execSQL("CREATE TABLE " + kind + " (id INTEGER, user_id INTEGER, target INTEGER, type TEXT,"
                        + " accept_names TEXT, content TEXT, time INTEGER, enable TEXT, status TEXT,"
                        + " PRIMARY KEY (id, user_id))");
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    /** The user's rows of a kind that match where (with its args after the user id), newest first. */
    static <T extends NewsDB> List<T> query(Context context, Class<T> kind, long userId, String where, Object... args) {
        List<T> list = new ArrayList<T>();
        Helper helper = new Helper(context);
        try {
            // where is appended after user_id = ?, so its placeholders take args in order after
            // the user id; e.g. where "target = ? AND enable = ?" with args 42 and "1" binds
            // userId, "42", "1".
            Cursor c = helper.getReadableDatabase().rawQuery("SELECT * FROM " + kind.getSimpleName()
                    + " WHERE user_id = ?" + (where == null ? "" : " AND " + where) + " ORDER BY time DESC", strings(userId, args));
            while (c.moveToNext()) {
                // newInstance needs a no-argument constructor in the kind, and its reflective
                // failures come out as IllegalStateException.
                T row = kind.newInstance();
                row.id = c.getLong(c.getColumnIndex("id"));
                row.target = c.getLong(c.getColumnIndex("target"));
                row.type = c.getString(c.getColumnIndex("type"));
                row.accept_names = c.getString(c.getColumnIndex("accept_names"));
                row.content = c.getString(c.getColumnIndex("content"));
                row.time = c.getLong(c.getColumnIndex("time"));
                row.enable = c.getString(c.getColumnIndex("enable"));
                row.status = c.getString(c.getColumnIndex("status"));
                // loaded runs after every column has been set, so a subclass can derive its own
                // fields from them.
                row.loaded();
                list.add(row);
            }
            c.close();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            // Closing the helper closes the database even when reading throws.
            helper.close();
        }
        return list;
    }

    /** The user's newest row of each target of a kind (one per chat or group), newest first. */
    static <T extends NewsDB> List<T> queryNewestPerTarget(Context context, Class<T> kind, long userId) {
        String table = kind.getSimpleName();
        // The correlated subquery keeps a row only if its id is the id of the newest row for the
        // same user and target; e.g. target 42 with id 1 at time 100 and id 2 at time 200 keeps
        // only id 2.
        return query(context, kind, userId, "id = (SELECT id FROM " + table + " t WHERE t.user_id = " + table
                + ".user_id AND t.target = " + table + ".target ORDER BY t.time DESC LIMIT 1)");
    }

    /** Sets the column to value in the user's rows of a kind that match where. */
    static void update(Context context, Class<?> kind, String column, String value, long userId, String where, Object... args) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        Helper helper = new Helper(context);
        try {
            // where cannot be null here because it is joined with AND, and user_id = ? leaves
            // other users' rows untouched.
            helper.getWritableDatabase().update(kind.getSimpleName(), values, "user_id = ? AND " + where, strings(userId, args));
        } finally {
            helper.close();
        }
    }

    static void delete(Context context, Class<?> kind, long userId, String where, Object... args) {
        Helper helper = new Helper(context);
        try {
            // Has the same shape as update: only the user's rows that match are deleted.
            helper.getWritableDatabase().delete(kind.getSimpleName(), "user_id = ? AND " + where, strings(userId, args));
        } finally {
            helper.close();
        }
    }

    /** Stores a message the server sent (keys as the columns), unread unless it says otherwise. */
    public static void save(Context context, Class<? extends NewsDB> kind, long userId, JSONObject json) {
        ContentValues values = new ContentValues();
        values.put("id", json.optLong("id"));
        values.put("user_id", userId);
        values.put("target", json.optLong("target"));
        values.put("type", json.optString("type"));
        values.put("accept_names", json.optString("accept_names"));
        values.put("content", json.optString("content"));
        values.put("time", json.optLong("time"));
        // A missing enable key gives "1", so a new message counts as unread; other missing keys
        // give 0 or an empty string.
        values.put("enable", json.optString("enable", "1"));
        values.put("status", json.optString("status"));
        Helper helper = new Helper(context);
        try {
            // CONFLICT_REPLACE makes a resent message, with the same id and user, overwrite the
            // stored row, including its enable and status.
            helper.getWritableDatabase().insertWithOnConflict(kind.getSimpleName(), null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } finally {
            helper.close();
        }
    }

    /** How many of the user's messages of a kind are unread. */
    public static int unreadCount(Context context, Class<? extends NewsDB> kind, long userId) {
        // Counts by loading the matching rows, so the cost grows with the number of unread
        // messages.
        return query(context, kind, userId, "enable = ?", "1").size();
    }

    /** The user's newest message of a kind, or null. */
    public static NewsDB latest(Context context, Class<? extends NewsDB> kind, long userId) {
        List<? extends NewsDB> list = query(context, kind, userId, null);
        // query sorts by time descending, so index 0 is the newest; a kind with no rows gives
        // null.
        return list.isEmpty() ? null : list.get(0);
    }

    private static String[] strings(long userId, Object[] args) {
        // The user id goes first because every statement here starts with user_id = ?; e.g. userId
        // 7 with args {42} gives {"7", "42"}.
        String[] all = new String[args.length + 1];
        all[0] = String.valueOf(userId);
        for (int i = 0; i < args.length; i++) {
            all[i + 1] = String.valueOf(args[i]);
        }
        return all;
    }
}
