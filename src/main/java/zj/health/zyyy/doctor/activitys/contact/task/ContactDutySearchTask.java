/*
 * Fetches the duty rooms through the API constant and turns the reply's "list" into
 * ListItemContactSearch rows. parseList is public and static, so the same parsing can be run on
 * any JSON object without a request. parse stores the whole reply text only after the list is
 * built from it.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.SerilizableCache;
import zj.health.zyyy.doctor.activitys.contact.ContactDutyListActivity;
import zj.health.zyyy.doctor.model.ListItemContactSearch;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the duty rooms' numbers; the reply is kept in SerilizableCache under the api name, where
 * ContactDutyListActivity looks first.
 */
public class ContactDutySearchTask extends RequestCallBackAdapter {

    static final String API = "api.get.duty.room.tel";

    private final AppHttpRequest request;

    public ContactDutySearchTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName(API);
    }

    public static ArrayList parseList(JSONObject json) {
        return ParseUtil.parseArray(new ArrayList(), json.optJSONArray("list"), ListItemContactSearch.class);
    }

    @Override
    public void request() {
        request.request();
    }

    @Override
    public Object parse(JSONObject json) {
        ArrayList list = parseList(json);
        // The full JSON string is cached, not the parsed list, so whoever reads the cache must
        // parse it again, for example with parseList.
        SerilizableCache.put(API, json.toString());
        return list;
    }

    @Override
    public void onResult(Object result) {
        ((ContactDutyListActivity) getTarget()).onResult(result);
    }
}
