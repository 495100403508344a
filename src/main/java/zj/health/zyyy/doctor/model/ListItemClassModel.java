/*
 * Parses one patient class from JSON. selectedId is never read from the JSON and stays at -1
 * (none) until the list's owner sets it.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * A patient class the doctor may choose to serve; selectedId is the class chosen so far (-1 for
 * none), the same on every item of a list.
 */
public class ListItemClassModel {
    public long id;
    public String name;
    public long selectedId = -1;

    public ListItemClassModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
    }
}
