/*
 * Copies one article's id, title, content, beg_date, create_time and update_time out of a JSON
 * object for the detail screen.
 */
package zj.health.zyyy.doctor.activitys.nurse.model;

import org.json.JSONObject;

public class NurseStepRoleDetailModel {
    public long id;
    public String createTime ;
    public String title;
    public String begDate;
    public String updateTime;
    public String content;
    /**
     * json must not be null, since every opt call on it would throw NullPointerException; a
     * missing key gives 0 or empty text instead.
     */
    public NurseStepRoleDetailModel(JSONObject json){
        id = json.optLong("id");
        begDate = json.optString("beg_date");
        title = json.optString("title");
        content = json.optString("content");
        title = json.optString("title");
        createTime = json.optString("create_time");
        updateTime = json.optString("update_time");
    }
}
