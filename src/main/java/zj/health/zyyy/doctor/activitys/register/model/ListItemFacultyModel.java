/*
 * Builds one faculty row from one JSON object of the faculty list reply.
 */
package zj.health.zyyy.doctor.activitys.register.model;

import org.json.JSONObject;

/**
 * A faculty that can be booked: its id and name.
 */
public class ListItemFacultyModel {
    public long id;
    public String name;

    public ListItemFacultyModel(JSONObject json) {
        // optLong gives 0 for a missing id, and optString gives an empty string for a missing
        // name.
        id = json.optLong("id");
        name = json.optString("name");
    }
}
