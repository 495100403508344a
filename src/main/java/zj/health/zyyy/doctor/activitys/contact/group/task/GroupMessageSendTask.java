/*
 * Reuses the single-chat send request with the group api name and the "group_id" key. setGroupId
 * sets the group through the inherited setTarget.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.activitys.news.task.SendSingleInstantMessageTask;

/**
 * Sends a message to a group, as SendSingleInstantMessageTask sends one to a colleague; the message
 * the server keeps is added to the group chat.
 */
public class GroupMessageSendTask extends SendSingleInstantMessageTask {

    public GroupMessageSendTask(Activity activity, Object target) {
        super(activity, target, "api.group.message.send", "group_id");
    }

    public GroupMessageSendTask setGroupId(long groupId) {
        setTarget(groupId);
        return this;
    }

    /**
     * The target must be a GroupMessageActivity, and the result must be an InstantMessagingModel,
     * for both casts to succeed.
     */
    @Override
    public void onResult(Object result) {
        ((GroupMessageActivity) getTarget()).sendMessage((InstantMessagingModel) result);
    }
}
