/*
 * Fetches the doctor's education notebooks from the "api.doctor.notebook.list" API and hands them
 * to the target activity as an ArrayList of MyEducation. The constructor builds one AppHttpRequest
 * that calls back into this task. request() starts it, parse turns the reply's "list" array into
 * MyEducation objects, and onResult passes that list on to the target. cancelRequest and isRunning
 * go to the same request, so each task object stands for exactly one request.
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
 * 宣教笔记本列表: the notebooks of the education grid, as a list of MyEducation.
 */
public class MyEducationListTask extends RequestCallBackAdapter {

    /** One notebook: type 1 is read page by page; any other type is sent to a phone. */
    public static class MyEducation {
        public long notebookId;
        public String name;
        public int type;
        public String url;
        public String feedbackUrl;
        public long number;
        public String isFeedback;

        /**
         * Every field is read with an opt method, so a missing key leaves 0 for the numbers and an
         * empty string for the strings instead of throwing.
         */
        public MyEducation(JSONObject json) {
            notebookId = json.optLong("id");
            name = json.optString("name");
            type = json.optInt("type");
            url = json.optString("url");
            feedbackUrl = json.optString("feedback_url");
            number = json.optLong("number");
            isFeedback = json.optString("is_feedback");
        }

        @Override
        public String toString() {
            // Any view that shows the object through toString shows the notebook's name.
            return name;
        }
    }

    private final AppHttpRequest request;

    public MyEducationListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.notebook.list");
    }

    @Override
    public Object parse(JSONObject json) {
        // optJSONArray gives null when "list" is missing or not an array; the empty ArrayList is
        // what parseArray fills with one MyEducation per array item.
        return ParseUtil.parseArray(new ArrayList<MyEducation>(), json.optJSONArray("list"), MyEducation.class);
    }

    /**
     * The cast throws ClassCastException if the target given to the constructor is not a
     * BaseLoadingActivity.
     */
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
