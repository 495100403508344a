/*
 * Stores the contact list in its own SQLite file, contact.db, and also serves as the item type of
 * the contacts list. The sync hands a parsed list to replaceAll, which swaps the whole table in
 * one transaction, and getAll reads it back sorted for display. getType lets
 * MultiTypeFactoryAdapter tell entry rows, made with a name and an icon, from contacts. Parcelable
 * carries either kind between screens.
 */
package zj.health.zyyy.doctor.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

/**
 * A stored contact (a row of the local table "contact", filled by the sync), and the rows the
 * contacts tab puts above them: a row with a nonzero resid is an entry to another screen, showing
 * name beside the icon resid.
 */
public class ContactDB implements Parcelable, MultiTypeViewTypeListener {

    private static final String TABLE = "contact";
    /**
     * getAll reads the cursor by position, so this order must match the indices used there: id at
     * 0 through user_phone at 7.
     */
    private static final String[] COLUMNS = {"id", "name", "name_letter", "dapt_name", "photo", "job_num", "user_tel", "user_phone"};

    public long id;
    public String name;
    public String name_letter;
    public String dapt_name;
    public String photo;
    public String job_num;
    public String user_tel;
    public String user_phone;
    /**
     * resid lives only in memory and in parcels and is not a column, so rows from getAll always
     * have resid 0 and count as contacts.
     */
    public int resid;

    public ContactDB() {
    }

    /** An entry row: its text and icon. */
    public ContactDB(String name, int resid) {
        this.name = name;
        this.resid = resid;
    }

    /** A contact as the server sends it; the keys are the column names. */
    public ContactDB(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        // optString gives an empty string for a missing key, so toUpperCase never sees null.
        // Upper-casing makes lower-case and upper-case initials sort together in getAll.
        name_letter = json.optString("name_letter").toUpperCase();
        dapt_name = json.optString("dapt_name");
        photo = json.optString("photo");
        job_num = json.optString("job_num");
        user_tel = json.optString("user_tel");
        user_phone = json.optString("user_phone");
    }

    /** 1 for an entry row, 0 for a contact. */
    @Override
    public int getType() {
        // An entry row made with a nonzero resid gives 1; a contact from JSON, from the table, or
        // with resid 0 gives 0.
        return resid != 0 ? 1 : 0;
    }

    /** The stored contacts by letter, then name. */
    public static ArrayList<ContactDB> getAll(Context context) {
        ArrayList<ContactDB> list = new ArrayList<ContactDB>();
        SQLiteDatabase db = new Helper(context).getReadableDatabase();
        // Sorting by name_letter and then name groups contacts under their initial; an empty table
        // returns an empty list.
        Cursor cursor = db.query(TABLE, COLUMNS, null, null, null, null, "name_letter, name");
        try {
            while (cursor.moveToNext()) {
                ContactDB contact = new ContactDB();
                contact.id = cursor.getLong(0);
                contact.name = cursor.getString(1);
                contact.name_letter = cursor.getString(2);
                contact.dapt_name = cursor.getString(3);
                contact.photo = cursor.getString(4);
                contact.job_num = cursor.getString(5);
                contact.user_tel = cursor.getString(6);
                contact.user_phone = cursor.getString(7);
                list.add(contact);
            }
        } finally {
            // The cursor and the database are closed even when reading throws.
            cursor.close();
            db.close();
        }
        return list;
    }

    /** Replaces the stored contacts with contacts. */
    public static void replaceAll(Context context, List<ContactDB> contacts) {
        SQLiteDatabase db = new Helper(context).getWritableDatabase();
        // The delete and the inserts run in one transaction, so if any step throws, endTransaction
        // without setTransactionSuccessful rolls back and the old contacts stay; an empty list
        // just clears the table.
        db.beginTransaction();
        try {
            db.delete(TABLE, null, null);
            for (ContactDB contact : contacts) {
                ContentValues values = new ContentValues();
                values.put("id", contact.id);
                values.put("name", contact.name);
                values.put("name_letter", contact.name_letter);
                values.put("dapt_name", contact.dapt_name);
                values.put("photo", contact.photo);
                values.put("job_num", contact.job_num);
                values.put("user_tel", contact.user_tel);
                values.put("user_phone", contact.user_phone);
                // The table has no key, so duplicate ids in contacts are stored as separate rows.
                db.insert(TABLE, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(name);
        out.writeString(name_letter);
        out.writeString(dapt_name);
        out.writeString(photo);
        out.writeString(job_num);
        out.writeString(user_tel);
        out.writeString(user_phone);
        // The write order here must match the read order in CREATOR exactly; resid is carried too,
        // so entry rows keep their type when passed between screens.
        out.writeInt(resid);
    }

    public static final Parcelable.Creator<ContactDB> CREATOR = new Parcelable.Creator<ContactDB>() {
        @Override
        public ContactDB createFromParcel(Parcel in) {
            ContactDB contact = new ContactDB();
            contact.id = in.readLong();
            contact.name = in.readString();
            contact.name_letter = in.readString();
            contact.dapt_name = in.readString();
            contact.photo = in.readString();
            contact.job_num = in.readString();
            contact.user_tel = in.readString();
            contact.user_phone = in.readString();
            contact.resid = in.readInt();
            return contact;
        }

        @Override
        public ContactDB[] newArray(int size) {
            return new ContactDB[size];
        }
    };

    private static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            // Version 1 with an empty onUpgrade means the table is only created when contact.db is
            // first made.
            super(context, "contact.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE contact (id INTEGER, name TEXT, name_letter TEXT, dapt_name TEXT, photo TEXT,"
                    + " job_num TEXT, user_tel TEXT, user_phone TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
