/*
 * Copies a reminder's keys into strings. The only exception is the "id" key, which becomes the
 * numeric visitId.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/** A visit reminder sent or to be sent to a patient. */
public class ListItemRemindVisit {

    public long visitId;
    public String type;
    public String name;
    public String title;
    public String sendTime;
    public String sendState;
    public String createTime;

    public ListItemRemindVisit(JSONObject json) {
        visitId = json.optLong("id");
        type = json.optString("type");
        name = json.optString("name");
        title = json.optString("title");
        sendTime = json.optString("send_time");
        // Read from "is_send" and kept as its raw text.
        sendState = json.optString("is_send");
        createTime = json.optString("create_time");
    }
}
