/*
 * Built from one element of a question detail's list array. One object serves a multi-type list
 * through getType and voice playback through getMediaUrl.
 */
package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

/**
 * One entry of a question's talk. type is its row: 0 and 3 the question's text, 1 its image, 2 a
 * comment (with its score in stars), 7 and 8 an assay or a check attached, 4 an answer's text, 5
 * the talk closed, 6 an answer's voice clip, 9 an answer's image. url is the image's or clip's
 * address.
 */
public class OnlineQuestionDetailModel implements MultiTypeViewTypeListener, MediaTypeViewListenter {

    public long id;
    public int type;
    public String content;
    public String url;
    public String voiceLength;
    public String time;
    public int score;

    public OnlineQuestionDetailModel(JSONObject json) {
        id = json.optLong("id");
        // Falls back to 0 when absent, so such an entry shows as question text.
        type = json.optInt("type");
        content = json.optString("content");
        url = json.optString("url");
        // Read from voice_time and kept as text.
        voiceLength = json.optString("voice_time");
        time = json.optString("time");
        score = json.optInt("score");
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getMediaUrl() {
        return url;
    }
}
