/*
 * Copies an appointment's keys into strings; status keeps its code as text.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/** An operation appointment: faculty, status (1 applied, 2 cancelled, 3 done, 4 moved), shift, times. */
public class OperationAppiontmentModel {

    public String faculty;
    public String status;
    public String scheduleType;
    public String ghTime;
    public String updateTime;

    public OperationAppiontmentModel(JSONObject json) {
        faculty = json.optString("faculty");
        status = json.optString("status");
        // The reply key is spelled "schedul_type", which differs from the field name.
        scheduleType = json.optString("schedul_type");
        ghTime = json.optString("gh_time");
        updateTime = json.optString("update_time");
    }
}
