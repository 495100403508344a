/*
 * Parses a contact group's id, name and member count from JSON; missing values read as 0 or an
 * empty string.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/** A group of contacts: its name and number of members. */
public class ListItemGroupModel {
    public long id;
    public String name;
    public int count;

    public ListItemGroupModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        count = json.optInt("count");
    }
}
