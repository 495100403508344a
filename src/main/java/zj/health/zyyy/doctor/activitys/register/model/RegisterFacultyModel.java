/*
 * Reads a faculty's slot details from one JSON reply object.
 */
package zj.health.zyyy.doctor.activitys.register.model;

import org.json.JSONObject;

/**
 * A faculty's two bookable slots: this week's and next week's, each with its time and whether it
 * is still open.
 */
public class RegisterFacultyModel {
    public String firstTime;
    public String secondTime;
    public boolean firstAvailable;
    public boolean secondAvailable;

    public RegisterFacultyModel(JSONObject json) {
        firstTime = json.optString("first_time");
        secondTime = json.optString("second_time");
        // optBoolean yields false for a missing key, so an absent flag reads as a closed slot, and
        // missing times become empty strings.
        firstAvailable = json.optBoolean("first_available");
        secondAvailable = json.optBoolean("second_available");
    }
}
