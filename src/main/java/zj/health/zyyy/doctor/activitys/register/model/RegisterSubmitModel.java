/*
 * Holds the reply of api.doctor.register.submit, which RegisterFacultySubmitTask passes to
 * RegisterFacultyMainActivity.showResult.
 */
package zj.health.zyyy.doctor.activitys.register.model;

import org.json.JSONObject;

/**
 * A booking the server accepted: who, with which card, on which date and at what time.
 */
public class RegisterSubmitModel {
    public String name;
    public String card;
    public String date;
    public String time;

    public RegisterSubmitModel(JSONObject json) {
        // Any missing key leaves its field an empty string rather than null.
        name = json.optString("name");
        card = json.optString("card");
        date = json.optString("date");
        time = json.optString("time");
    }
}
