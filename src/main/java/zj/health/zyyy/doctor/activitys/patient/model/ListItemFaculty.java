package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/** A faculty (or a class of faculties) to pick. */
public class ListItemFaculty {

    public long id;
    public String name;

    public ListItemFaculty(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
    }
}
