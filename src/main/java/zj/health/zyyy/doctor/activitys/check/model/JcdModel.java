/*
 * Parses one examination report. Each field defaults to 0 or an empty string when its key is
 * missing, and Serializable lets the report travel inside an intent.
 */
package zj.health.zyyy.doctor.activitys.check.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * One examination (check) report, passed to JcdDetailMainActivity as the "model" extra.
 */
public class JcdModel implements Serializable {
    public long id;
    public String examinationId;
    public String itemName;
    public String checkDate;
    public String result;
    public String conclusion;

    public JcdModel(JSONObject json) {
        id = json.optLong("id");
        // Kept as text, unlike id.
        examinationId = json.optString("examination_id");
        itemName = json.optString("item_name");
        checkDate = json.optString("check_date");
        result = json.optString("result");
        conclusion = json.optString("conclusion");
    }
}
