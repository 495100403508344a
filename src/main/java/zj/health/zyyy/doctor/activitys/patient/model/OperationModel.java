/*
 * Copies name, content and create_time into strings; absent keys give empty strings.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/** An operation schedule entry: its name, content and time. */
public class OperationModel {

    public String name;
    public String content;
    public String createTime;

    public OperationModel(JSONObject json) {
        name = json.optString("name");
        content = json.optString("content");
        createTime = json.optString("create_time");
    }
}
