/*
 * Collects one reply to an online question in fields and builds a fresh multipart request from
 * them each time request() runs. The server's answer becomes an OnlineQuestionDetailModel row,
 * which reaches listeners through the bus.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONObject;

import java.io.File;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;

/**
 * Sends the user's answer into a question's talk: msg_type "00" text, "01" an image file, "05" a
 * voice clip (its seconds as voicetime, then its file). The entry the server keeps is posted as
 * Events.SendSuccessEvent.
 */
public class SendMessageTask extends RequestCallBackAdapter {

    long id;
    String msg_type;
    String voicetime;
    private String content;
    private File file;

    public SendMessageTask(Activity activity, Object target) {
        super(activity, target);
    }

    public SendMessageTask setTargetId(long id) {
        this.id = id;
        return this;
    }

    /**
     * Text types clear any file left from an earlier send, so the request goes out as content.
     * Type 05 keeps the file, so a clip's seconds and its file may be set in either order.
     */
    public SendMessageTask send(String text, String type) {
        msg_type = type;
        if ("05".equals(type)) {
            voicetime = text;
        } else {
            content = text;
            file = null;
        }
        return this;
    }

    public SendMessageTask send(File file, String type) {
        msg_type = type;
        this.file = file;
        return this;
    }

    @Override
    public void request() {
        AppHttpFileRequest request = new AppHttpFileRequest(activity, this);
        request.setApiName("api.doctor.question.reply");
        request.add("question_id", id);
        request.add("msg_type", msg_type);
        // Without a file only content is sent; with one, voice_time and the file go instead and
        // content is left out.
        if (file == null) {
            request.add("content", content);
        } else {
            request.add("voice_time", voicetime);
            request.addFile(file);
        }
        request.request();
    }

    @Override
    public Object parse(JSONObject json) {
        OnlineQuestionDetailModel message = new OnlineQuestionDetailModel(json);
        // The row type follows what was sent, not the reply: 01 gives 9, 05 gives 6, and any other
        // type, such as 00, gives 4.
        message.type = "01".equals(msg_type) ? 9 : "05".equals(msg_type) ? 6 : 4;
        return message;
    }

    @Override
    public void onResult(Object result) {
        BusProvider.post(new Events.SendSuccessEvent((OnlineQuestionDetailModel) result));
    }
}
