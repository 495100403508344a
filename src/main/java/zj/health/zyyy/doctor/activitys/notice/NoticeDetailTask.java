/*
 * Fetches one notice through an AppHttpPageRequest bound to api.doctor.inform.detail. The
 * constructor fixes the API name, setParams adds the query values, and request starts the call.
 * parse turns the reply's JSON object into a NoticeModel, and onResult passes that model on to the
 * detail screen's showNotice.
 */
package zj.health.zyyy.doctor.activitys.notice;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

// 公告详情task
public class NoticeDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public NoticeDetailTask(Activity activity, Object callback) {
        super(activity, callback);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName( "api.doctor.inform.detail");
    }

    /**
     * The id is sent as inform_id and temp as temp1. Returning this lets request be chained.
     */
    public NoticeDetailTask setParams( String inform_id,String temp,String number)
    {
        // setParams has to run before request, since these values are only added to the request
        // object here.
        request.add("inform_id",inform_id);
        request.add("temp1", temp);
        request.add("doctor_number",number);
        return this;
    }

    @Override
    public void request()
    {
        request.request();
    }

    @Override
    public void cancelRequest()
    {
        request.cancel();
    }

    @Override
    public boolean isRunning()
    {
        return request.isRunning();
    }

    /**
     * The target is cast to HospitalNoticeDetailActivity, so this task works only for that screen;
     * any other target type throws a ClassCastException.
     */
    public void deliverResult( NoticeModel list)
    {
        ((HospitalNoticeDetailActivity) getTarget()).showNotice(list);
    }

    public NoticeModel parseNotice(JSONObject jo)
    {
        return new NoticeModel(jo);
    }

    @Override
    public Object parse(JSONObject jo) {
        return parseNotice(jo);
    }

    @Override
    public void onResult(Object data) {
        deliverResult((NoticeModel) data);
    }
}
