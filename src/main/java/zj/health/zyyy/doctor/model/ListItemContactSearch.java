/*
 * Parses a department's or duty room's numbers from JSON, mapping tel to alternatePhone and mobile
 * to fallbackPhone; missing numbers are empty strings, not null.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * A department's or a duty room's numbers: phone, the duty room's own number (alternatePhone) and
 * a mobile to fall back on (fallbackPhone).
 */
public class ListItemContactSearch {
    public String name;
    public String phone;
    public String alternatePhone;
    public String fallbackPhone;

    public ListItemContactSearch(JSONObject json) {
        name = json.optString("name");
        phone = json.optString("phone");
        alternatePhone = json.optString("tel");
        fallbackPhone = json.optString("mobile");
    }
}
