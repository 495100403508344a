/*
 * Parses one contact from the server's JSON into the fields a detail screen shows; missing keys
 * leave 0 or an empty string.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * One contact as the server shows it. status "0": not registered in the app; "1": one of the
 * doctor's contacts; anything else: registered but not yet a contact.
 */
public class ContactDetailModel {
    public long userId;
    public String name;
    public String jobNumber;
    public String deptName;
    public String phone;
    public String tel;
    public String photo;
    public String status;

    public ContactDetailModel(JSONObject json) {
        // The keys match ContactDB's columns but map to other field names, e.g. job_num to
        // jobNumber and dapt_name to deptName.
        userId = json.optLong("id");
        name = json.optString("name");
        jobNumber = json.optString("job_num");
        deptName = json.optString("dapt_name");
        phone = json.optString("user_phone");
        tel = json.optString("user_tel");
        photo = json.optString("photo");
        // A missing status gives an empty string, which falls under "registered but not yet a
        // contact".
        status = json.optString("status");
    }
}
