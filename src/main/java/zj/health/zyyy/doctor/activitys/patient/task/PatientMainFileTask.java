/*
 * Loads all attached material for one patient file list from "api.patient.file.list" and hands it
 * to a PatientInfoMainActivity as a single PatientFileList. setFileListId supplies the id, and
 * request() sends the request. parse splits the response into four separate arrays: pictures,
 * "lan" files, marks and follow-ups. onResult passes the combined object to the activity's
 * showFileList.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileList;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientMainFileTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    public PatientMainFileTask(Activity activity, Object obj) {
        super(activity, obj);
        this.pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.patient.file.list");
    }

    private AppHttpPageRequest pageRequest;

    /**
     * Call this before request() so the id is part of the query; it returns this for chaining.
     */
    public PatientMainFileTask setFileListId(String fileListId) {
        pageRequest.add("id", fileListId);
        return this;
    }

    @Override
    public void request() {
        pageRequest.requestPage();
    }

    @Override
    public void cancelRequest() {
        pageRequest.cancel();
    }

    @Override
    public boolean isRunning() {
        return pageRequest.isRunning();
    }

    @Override
    public Object parse(JSONObject json) {
        return parseFileList(json);
    }

    @Override
    public void onResult(Object result) {
        showFileList((PatientFileList) result);
    }

    /**
     * The target must be a PatientInfoMainActivity, or this cast throws ClassCastException.
     */
    public void showFileList(PatientFileList fileList) {
        ((PatientInfoMainActivity) getTarget()).showFileList(fileList);
    }

    /**
     * Each of the four arrays is parsed independently into its own new list, so the order of the
     * parseArray calls does not matter. A missing key yields a null JSONArray for that list alone.
     */
    public PatientFileList parseFileList(JSONObject json) {
        ArrayList pictures = new ArrayList<PatientFileModel>();
        ArrayList lans = new ArrayList<PatientFileModel>();
        ArrayList marks = new ArrayList<PatientFileModel>();
        ArrayList follows = new ArrayList<PatientSuifangModel>();

        PatientFileList fileList = new PatientFileList();

        JSONArray pics = json.optJSONArray("listPic");
        JSONArray lan = json.optJSONArray("listLan");
        JSONArray mark = json.optJSONArray("listMark");
        JSONArray follow = json.optJSONArray("listFollow");

        // Follow-ups are parsed as PatientSuifangModel, while the other three arrays are parsed as
        // PatientFileModel.
        ParseUtil.parseArray(follows, follow,
                PatientSuifangModel.class);
        ParseUtil.parseArray(pictures, pics, PatientFileModel.class);
        ParseUtil.parseArray(lans, lan, PatientFileModel.class);
        ParseUtil.parseArray(marks, mark, PatientFileModel.class);

        // Maps listLan, listPic, listMark and listFollow onto medios, pictures, remarks and suifangs.
        fileList.medios = lans;
        fileList.pictures = pictures;
        fileList.remarks = marks;
        fileList.suifangs = follows;

        return fileList;
    }

}
