/*
 * Holds one outgoing message to a colleague and builds a new multipart request each time request()
 * runs, using the api and parameter name fixed at construction. The server's copy goes to the talk
 * screen as the user's own row.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONObject;

import java.io.File;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;

/**
 * Sends a message to a colleague: type "1" text, "2" an image file, "3" a voice clip (its seconds
 * as the content, then its file). The message the server keeps is added to the chat.
 */
public class SendSingleInstantMessageTask extends RequestCallBackAdapter {

    private final String apiName;
    private final String targetKey;
    private long target;
    private String content;
    private String type;
    private File file;

    public SendSingleInstantMessageTask(Activity activity, Object target) {
        this(activity, target, "api.doctor.message.send", "target");
    }

    /** For a chat that names its other side under another api and key (a group chat). */
    protected SendSingleInstantMessageTask(Activity activity, Object target, String apiName, String targetKey) {
        super(activity, target);
        this.apiName = apiName;
        this.targetKey = targetKey;
    }

    public SendSingleInstantMessageTask setTarget(long target) {
        this.target = target;
        return this;
    }

    /**
     * Clears the file. For a voice clip, call this with the seconds first and setFile afterwards;
     * the other order would send no file.
     */
    public SendSingleInstantMessageTask setContent(String content, String type) {
        this.content = content;
        this.type = type;
        file = null;
        return this;
    }

    public SendSingleInstantMessageTask setFile(File file, String type) {
        this.file = file;
        this.type = type;
        return this;
    }

    @Override
    public void request() {
        AppHttpFileRequest request = new AppHttpFileRequest(activity, this);
        request.setApiName(apiName);
        request.add(targetKey, target);
        request.add("msg_type", type);
        // An image sends no content, only its file; text and voice send content, which for a voice
        // clip is its seconds.
        request.add("content", "2".equals(type) ? null : content);
        if (file != null) {
            request.addFile(file);
        }
        request.request();
    }

    @Override
    public Object parse(JSONObject json) {
        InstantMessagingModel message = new InstantMessagingModel(json, AppConfig.getInstance(activity).getUserId());
        // Forces the row onto the user's own side whatever the reply's user_id: type "3" gives 3 +
        // 3 - 1 = 5, the voice row. A type that isn't a number makes parseInt throw
        // NumberFormatException.
        message.type = 3 + Integer.parseInt(type) - 1;
        return message;
    }

    /**
     * The target must be a NewsInstantMessagingTalkActivity, which appends the row to the chat.
     */
    @Override
    public void onResult(Object result) {
        ((NewsInstantMessagingTalkActivity) getTarget()).addMessage((InstantMessagingModel) result);
    }
}
