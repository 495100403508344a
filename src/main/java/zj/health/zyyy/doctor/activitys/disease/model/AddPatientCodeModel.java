/*
 * Copies the three keys with optString, so a missing key becomes an empty string rather than an
 * error.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import org.json.JSONObject;

/** A code a patient types to join the doctor's patients: the code, whether used ("1"), a prompt. */
public class AddPatientCodeModel {

    public String code;
    public String status;
    public String prompt;

    public AddPatientCodeModel(JSONObject json) {
        code = json.optString("code");
        status = json.optString("status");
        prompt = json.optString("prompt");
    }
}
