/*
 * Built from one element of positions. selected is not read from the JSON; the page sets it after
 * each load.
 */
package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

/**
 * A position of the doctor's ask-online page; selected marks the one shown.
 */
public class ListItemPosition {
    public long id;
    public String name;
    public boolean selected;

    public ListItemPosition(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
    }
}
