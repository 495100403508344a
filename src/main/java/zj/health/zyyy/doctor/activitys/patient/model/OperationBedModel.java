/*
 * Maps a bed booking's five keys to strings. preDay stays text, so any arithmetic on it needs a
 * parse first.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/** A bed booking: faculty, status (1 waiting, 2 in, 3 cancelled), bed type, check-in time, days ahead. */
public class OperationBedModel {

    public String faculty;
    public String status;
    public String bedType;
    public String checkinTime;
    public String preDay;

    public OperationBedModel(JSONObject json) {
        faculty = json.optString("faculty");
        status = json.optString("status");
        bedType = json.optString("bed_type");
        checkinTime = json.optString("checkin_time");
        preDay = json.optString("pre_day");
    }
}
