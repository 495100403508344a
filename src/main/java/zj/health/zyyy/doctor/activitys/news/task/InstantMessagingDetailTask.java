/*
 * Pages through one chat's history. setTarget names the other side, request() fetches the next
 * page and reload() starts again from the first. Each page is parsed into InstantMessagingModel
 * rows marked against the signed-in user's id and passed to the owning BaseLoadingActivity.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;


import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * Loads a chat's history a page at a time, newest page first, each page oldest message first.
 */
public class InstantMessagingDetailTask extends RequestCallBackAdapter {

    private final AppHttpPageRequest request;
    /**
     * The parameter name under which setTarget's id is sent; the public constructor uses target.
     */
    private final String targetKey;

    public InstantMessagingDetailTask(Activity activity, Object target) {
        this(activity, target, "api.doctor.message.detail", "target");
    }

    /** For a chat that names its other side under another api and key (a group chat). */
    protected InstantMessagingDetailTask(Activity activity, Object target, String apiName, String targetKey) {
        super(activity, target);
        this.targetKey = targetKey;
        request = new AppHttpPageRequest(activity, this);
        request.setApiName(apiName);
    }

    public InstantMessagingDetailTask setTarget(long target) {
        // Call before the first request(); the id is held by the paged request, not by this task.
        request.add(targetKey, target);
        return this;
    }

    @Override
    public void request() {
        request.requestPage();
    }

    /** A full reload (after a new message): asks for the newest page again. */
    public void reload() {
        // The page counter must be reset before requesting, or the page after the last one loaded
        // would be fetched instead of the newest.
        request.resetPage();
        request();
    }

    @Override
    public void cancelRequest() {
        request.cancel();
    }

    @Override
    public boolean isRunning() {
        return request.isRunning();
    }

    @Override
    public boolean hasMore() {
        return request.hasMore();
    }

    @Override
    public Object parse(JSONObject json) throws Exception {
        // The user id decides which messages count as the user's own, giving them types 3 to 5.
        return InstantMessagingModel.parseList(json, AppConfig.getInstance(activity).getUserId());
    }

    @Override
    public void onResult(Object result) {
        ((BaseLoadingActivity) getTarget()).onResult(result);
    }
}
