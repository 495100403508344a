/*
 * Copies four keys as text; payStatus keeps its code as a string.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/** A record after an operation: the check, its fee, time and pay status (0, 1, 2). */
public class OperationRecordModel {

    public String checkName;
    public String fee;
    public String createTime;
    public String payStatus;

    public OperationRecordModel(JSONObject json) {
        checkName = json.optString("check_name");
        fee = json.optString("fee");
        createTime = json.optString("create_time");
        // Read from the key "pay_statue", spelled that way in the reply.
        payStatus = json.optString("pay_statue");
    }
}
