/*
 * Sends a keyword to api.contact.dept.search and parses each entry of the reply's "list" into a
 * ListItemContactSearch inside a new ArrayList. The target must be ContactDeptSearchActivity,
 * whose onResult receives the result. setKeyword should come before request, since it is the only
 * place the keyword is added.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactDeptSearchActivity;
import zj.health.zyyy.doctor.model.ListItemContactSearch;
import zj.health.zyyy.doctor.util.ParseUtil;

/** Finds the departments whose name holds a keyword, with their numbers. */
public class ContactDeptSearchTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public ContactDeptSearchTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.dept.search");
    }

    public ContactDeptSearchTask setKeyword(String keyword) {
        request.add("keyword", keyword);
        return this;
    }

    @Override
    public void request() {
        request.request();
    }

    @Override
    public Object parse(JSONObject json) {
        // A missing "list" makes optJSONArray return null, and that null is passed to parseArray.
        return ParseUtil.parseArray(new ArrayList(), json.optJSONArray("list"), ListItemContactSearch.class);
    }

    @Override
    public void onResult(Object result) {
        ((ContactDeptSearchActivity) getTarget()).onResult(result);
    }
}
