/*
 * Parses one row of the operation list. Only id is numeric; the other ids, such as check_id, stay
 * strings and pass through unchanged.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A row of a patient's operation list. Its type says which detail it opens: 1 an operation
 * appointment, 2 a bed booking, 3 a record after the operation, 4, 5 and 6 a schedule entry
 * (during, before, approval); the other fields are what that detail asks for.
 */
public class ListItemOperation {

    public long id;
    public String type;
    public String name;
    public String date;
    public String scheduleCode;
    public String checkId;
    public String contentId;
    public String newsId;
    public String flag;
    public String acceptId;

    /**
     * Every key is read whatever the type. Keys a type does not use come out as empty strings, so
     * a detail screen can rely only on the fields its own type carries.
     */
    public ListItemOperation(JSONObject json) {
        id = json.optLong("id");
        type = json.optString("type");
        name = json.optString("name");
        date = json.optString("date");
        scheduleCode = json.optString("schedule_code");
        checkId = json.optString("check_id");
        contentId = json.optString("content_id");
        newsId = json.optString("news_id");
        flag = json.optString("flag");
        acceptId = json.optString("accept_id");
    }
}
