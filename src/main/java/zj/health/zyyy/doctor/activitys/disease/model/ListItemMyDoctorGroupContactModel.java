/*
 * Filled from a JSON object with optString and optLong, so missing keys give empty strings and 0
 * instead of failing.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import org.json.JSONObject;

/**
 * A colleague who can be put in (or is in) a doctor group. sortKey is the pinyin the letter index
 * sorts by; status "1" means the member's photo is shown.
 */
public class ListItemMyDoctorGroupContactModel {
    public long id;
    public String name;
    public String dept;
    public String photo;
    public String sortKey;
    public String status;

    public ListItemMyDoctorGroupContactModel(JSONObject json) {
        // A missing id reads as 0, which stays distinct from the -1 used by the placeholder cell.
        id = json.optLong("id");
        name = json.optString("name");
        dept = json.optString("dept");
        photo = json.optString("photo");
        sortKey = json.optString("sort_key");
        status = json.optString("status");
    }

    /** A cell with no member behind it (id -1): the grid shows the add image there. */
    public ListItemMyDoctorGroupContactModel(long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return name;
    }
}
