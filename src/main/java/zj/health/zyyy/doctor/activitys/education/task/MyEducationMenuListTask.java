/*
 * Fetches the content pages of one notebook from "api.doctor.notebook.menu" and hands them to the
 * target activity as an ArrayList of MyEducationMenu. Call withNotebookId before request(),
 * because only there is the id added to the request's parameters; without it the request goes out
 * with no notebook_id. parse reads the reply's "list" array, and onResult hands the list to the
 * target, cast to BaseLoadingActivity.
 */
package zj.health.zyyy.doctor.activitys.education.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 笔记本目录: one entry per content page of a notebook, in page order.
 */
public class MyEducationMenuListTask extends RequestCallBackAdapter {

    /** A content page: its title in the menu and the picture it shows. */
    public static class MyEducationMenu {
        public String name;
        public String url;

        /**
         * optString returns an empty string for a missing key, so neither field is ever null.
         */
        public MyEducationMenu(JSONObject json) {
            name = json.optString("name");
            url = json.optString("url");
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private final AppHttpRequest request;

    public MyEducationMenuListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.notebook.menu");
    }

    /**
     * Returns this, so the call can be chained between the constructor and request().
     */
    public MyEducationMenuListTask withNotebookId(long notebookId) {
        request.add("notebook_id", notebookId);
        return this;
    }

    @Override
    public Object parse(JSONObject json) {
        return ParseUtil.parseArray(new ArrayList<MyEducationMenu>(), json.optJSONArray("list"), MyEducationMenu.class);
    }

    @Override
    public void onResult(Object result) {
        ((BaseLoadingActivity) getTarget()).onResult(result);
    }

    @Override
    public void request() {
        request.request();
    }

    @Override
    public void cancelRequest() {
        request.cancel();
    }

    @Override
    public boolean isRunning() {
        return request.isRunning();
    }
}
