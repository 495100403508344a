/*
 * Holds one notice read from a JSON object. optString gives an empty string for any missing key
 * instead of null, so every field is non-null after construction.
 */
package zj.health.zyyy.doctor.activitys.notice;

import org.json.JSONObject;

public class NoticeModel {
    public String id;
    public String title;
    public String informMan;
    public String content;
    public String informTime;
    public String temp;

    public NoticeModel(JSONObject jo) {

        id = jo.optString("id");
        title = jo.optString("title");
        informMan = jo.optString("inform_man");
        content = jo.optString("content");
        informTime = jo.optString("informtime");
        temp = jo.optString("temp1");
    }
}
