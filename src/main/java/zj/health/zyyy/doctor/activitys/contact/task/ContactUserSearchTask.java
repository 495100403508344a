/*
 * Sends a keyword to api.contact.user.search and parses each entry of the reply's "list" into a
 * ListItemSearchUserModel. The target must be a ContactUserSearchFragment. onResult hands it the
 * rows through showUsers, which puts a new adapter on its list. The all-faculty screen uses the
 * same task with an empty keyword.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactUserSearchFragment;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;
import zj.health.zyyy.doctor.util.ParseUtil;

/** Finds the doctors whose name holds a keyword, each with its state towards the signed-in doctor. */
public class ContactUserSearchTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public ContactUserSearchTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.user.search");
    }

    /**
     * An empty string is still added as the keyword parameter, not left out.
     */
    public ContactUserSearchTask setKeyword(String keyword) {
        request.add("keyword", keyword);
        return this;
    }

    @Override
    public void request() {
        request.request();
    }

    @Override
    public Object parse(JSONObject json) {
        return ParseUtil.parseArray(new ArrayList(), json.optJSONArray("list"), ListItemSearchUserModel.class);
    }

    @Override
    public void onResult(Object result) {
        ((ContactUserSearchFragment) getTarget()).showUsers((ArrayList) result);
    }
}
