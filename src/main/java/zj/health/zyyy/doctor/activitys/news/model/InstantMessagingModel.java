/*
 * Builds chat rows from the server's message JSON and picks each row's layout from who sent it and
 * what kind it is. parseList turns a reply's list into rows for the one user id passed in. List
 * adapters read getType and getMediaUrl.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

/**
 * One message of a chat. type is its row: 0 text, 1 image, 2 voice from the other side (ask), 3,
 * 4, 5 the same sent by the user (answer). content is the text, or the image's or clip's url.
 */
public class InstantMessagingModel implements MultiTypeViewTypeListener, MediaTypeViewListenter {

    public long id;
    public long userId;
    public String userType;
    public String name;
    public String iconUrl;
    public String content;
    public String voiceLength;
    public String time;
    public int type;

    public InstantMessagingModel() {
    }

    /** A message as the server sends it; msg_type is "1" text, "2" image, "3" voice. */
    public InstantMessagingModel(JSONObject json, long me) {
        id = json.optLong("id");
        userId = json.optLong("user_id");
        userType = json.optString("user_type");
        name = json.optString("name");
        iconUrl = json.optString("photo");
        content = json.optString("content");
        voiceLength = json.optString("voice_time");
        time = json.optString("time");
        // Adds 3 for the user's own messages to the kind's offset. A voice clip (msg_type 3) from
        // the user gives 3 + 3 - 1 = 5, and a text with no msg_type from anyone else gives 0 + 1 -
        // 1 = 0.
        type = (userId == me ? 3 : 0) + json.optInt("msg_type", 1) - 1;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getMediaUrl() {
        return content;
    }

    /** The messages of a reply's "list", seen by the doctor me. */
    public static ArrayList<InstantMessagingModel> parseList(JSONObject json, long me) throws JSONException {
        ArrayList<InstantMessagingModel> list = new ArrayList<InstantMessagingModel>();
        // A reply with no list gives an empty list, and an entry that isn't an object makes
        // getJSONObject throw JSONException.
        JSONArray array = json.optJSONArray("list");
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(new InstantMessagingModel(array.getJSONObject(i), me));
        }
        return list;
    }
}
