package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;

/**
 * Sends a message to a group: type "1" text, "2" an image file, "3" a voice clip (its seconds as
 * the content, then its file). The message the server keeps is added to the chat.
 */
public class GroupMessageSendTask extends RequestCallBackAdapter {

    private long groupId;
    private String content;
    private String type;
    private File file;

    public GroupMessageSendTask(Activity activity, Object target) {
        super(activity, target);
    }

    public GroupMessageSendTask setGroupId(long groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupMessageSendTask setContent(String content, String type) {
        this.content = content;
        this.type = type;
        file = null;
        return this;
    }

    public GroupMessageSendTask setFile(File file, String type) {
        this.file = file;
        this.type = type;
        return this;
    }

    @Override
    public void request() {
        AppHttpFileRequest request = new AppHttpFileRequest(activity, this);
        request.setApiName("api.group.message.send");
        request.add("group_id", groupId);
        request.add("msg_type", type);
        request.add("content", "2".equals(type) ? null : content);
        if (file != null) {
            request.addFile(file);
        }
        request.request();
    }

    @Override
    public Object parse(JSONObject json) {
        InstantMessagingModel message = new InstantMessagingModel(json, AppConfig.getInstance(activity).getUserId());
        message.type = 3 + Integer.parseInt(type) - 1;
        return message;
    }

    @Override
    public void onResult(Object result) {
        ((GroupMessageActivity) getTarget()).sendMessage((InstantMessagingModel) result);
    }
}
