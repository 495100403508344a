/*
 * Parses the ask-online reply into the doctor's scores and two lists. DoctorAskOnlineTask builds
 * it and AskOnlineDoctorInfoMainActivity reads it.
 */
package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * The doctor's ask-online page: the doctor's scores, the positions and the questions asked.
 */
public class DoctorAskOnlineModel {

    /** The doctor's scores. */
    public static class Doctor {
        public double avgScore;
        public long count;
        public long replyCount;
        public String reversionRate;

        public Doctor(JSONObject json) {
            // A missing key gives 0, or an empty string for reversion_rate, as the opt getters
            // default.
            avgScore = json.optDouble("avg_score", 0);
            count = json.optLong("count");
            replyCount = json.optLong("reply_count");
            reversionRate = json.optString("reversion_rate");
        }
    }

    public Doctor doctor;
    public ArrayList<ListItemPosition> positions;
    public ArrayList<ListItemQuestion> questions;

    public DoctorAskOnlineModel(JSONObject json) {
        JSONObject doctorJson = json.optJSONObject("doctor");
        // A missing doctor object is parsed from an empty one, so doctor is never null and its
        // fields take those defaults.
        doctor = new Doctor(doctorJson == null ? new JSONObject() : doctorJson);
        // Each array element becomes one ListItemPosition or ListItemQuestion through
        // ParseUtil.parseArray.
        positions = ParseUtil.parseArray(new ArrayList<ListItemPosition>(), json.optJSONArray("positions"), ListItemPosition.class);
        questions = ParseUtil.parseArray(new ArrayList<ListItemQuestion>(), json.optJSONArray("questions"), ListItemQuestion.class);
    }
}
