/*
 * A team row for lists and pickers. JSON rows get view type 0; other rows are built with the
 * five-argument constructor and choose their own view type. getType exposes that value to
 * multi-type adapters.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

/**
 * A group of the doctor's patients: a doctor team (teamId, type, whether the doctor created it).
 * viewType picks the row of the group picker: 1 for the appended "all" row, 0 for a real group.
 */
public class ListItemMyGroup implements MultiTypeViewTypeListener {
    public long teamId;
    public String name;
    public String type;
    public int viewType;
    public String isCreator;

    public ListItemMyGroup(long teamId, String name, String type, int viewType, String isCreator) {
        this.teamId = teamId;
        this.name = name;
        this.type = type;
        this.viewType = viewType;
        this.isCreator = isCreator;
    }

    public ListItemMyGroup(JSONObject json) {
        // The JSON path always uses view type 0. Only code calling the five-argument constructor
        // directly can make the "all" row.
        this(json.optLong("team_id"), json.optString("name"), json.optString("type"), 0, json.optString("is_creator"));
    }

    @Override
    public int getType() {
        return viewType;
    }

    @Override
    public String toString() {
        return name;
    }
}
