/*
 * Built from one item of the server's question list. Each field is read with an opt method, so a
 * missing key gives 0 for id and an empty string for the rest instead of throwing. status and
 * enable are kept as strings, so checks on them must compare strings such as "0", not numbers.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

/**
 * A question the user put to advisors: who answers (accept_names, faculty), the question, its
 * date, status ("0" open, "2" answered, else closed) and enable ("1" while an answer is unread).
 */
public class AdvisorQuestionModel {

    public long id;
    public String accept_names;
    public String faculty;
    public String content;
    public String date;
    public String status;
    public String enable;

    public AdvisorQuestionModel(JSONObject json) {
        id = json.optLong("id");
        accept_names = json.optString("accept_names");
        faculty = json.optString("faculty");
        content = json.optString("content");
        date = json.optString("date");
        status = json.optString("status");
        enable = json.optString("enable");
    }
}
