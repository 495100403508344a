/*
 * Copies one list entry's id, title and beg_date out of a JSON object; missing keys give 0 or
 * empty text.
 */
package zj.health.zyyy.doctor.activitys.nurse.model;

import org.json.JSONObject;

public class NurseStepModel {
    public long id;
    public String title;
    public String begDate;

    public NurseStepModel(JSONObject json){
        id = json.optLong("id");
        title = json.optString("title");
        begDate = json.optString("beg_date");
    }
}
