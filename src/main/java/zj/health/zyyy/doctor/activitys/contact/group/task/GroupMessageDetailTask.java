/*
 * Reuses the chat history request and changes only the api name and the key the id is sent under.
 * setGroupId hands the group id to the inherited setTarget.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import zj.health.zyyy.doctor.activitys.news.task.InstantMessagingDetailTask;

/**
 * Loads a group chat's history as InstantMessagingDetailTask loads a colleague chat's.
 */
public class GroupMessageDetailTask extends InstantMessagingDetailTask {

    public GroupMessageDetailTask(Activity activity, Object target) {
        super(activity, target, "api.group.message.detail", "group_id");
    }

    public GroupMessageDetailTask setGroupId(long groupId) {
        setTarget(groupId);
        return this;
    }
}
