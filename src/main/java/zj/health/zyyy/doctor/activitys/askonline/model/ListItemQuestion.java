/*
 * Built from one element of the questions array. Absent keys leave id 0 and the strings empty, and
 * an empty status matches neither "0" nor "2".
 */
package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

/**
 * A question asked online: who asked (phone), what, when, and its status ("0", "2" or other).
 */
public class ListItemQuestion {
    public long id;
    public String phone;
    public String content;
    public String time;
    public String status;

    public ListItemQuestion(JSONObject json) {
        id = json.optLong("id");
        phone = json.optString("phone");
        content = json.optString("content");
        time = json.optString("time");
        status = json.optString("status");
    }
}
