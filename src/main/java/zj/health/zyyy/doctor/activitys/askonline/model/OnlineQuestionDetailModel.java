package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

/**
 * One message of a question's talk. type picks the row: 0 and 3 asked text, 1 asked image, 2 a
 * comment, 7 and 8 an assay or check report, 4 and 5 answered text, 6 answered voice, 9 answered
 * image. url is the image or voice file.
 */
public class OnlineQuestionDetailModel implements MultiTypeViewTypeListener {
    public long id;
    public int type;
    public String content;
    public String url;
    public String time;

    public OnlineQuestionDetailModel(JSONObject json) {
        id = json.optLong("id");
        type = json.optInt("type");
        content = json.optString("content");
        url = json.optString("url");
        time = json.optString("time");
    }

    @Override
    public int getType() {
        return type;
    }
}
