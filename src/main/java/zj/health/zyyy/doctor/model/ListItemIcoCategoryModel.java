/*
 * Parses a category's name from JSON, which is an empty string when the key is missing.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * A category that a row shows by its name.
 */
public class ListItemIcoCategoryModel {
    public String name;

    public ListItemIcoCategoryModel(JSONObject json) {
        name = json.optString("name");
    }
}
