/*
 * Uploads one file to a patient's record through "api.patient.add.file" and reports the created
 * file back to the screen that started the upload. setUploadParams adds the ward, patient, doctor
 * and type fields plus the file itself, and setFileSize can add a size. request() sends the
 * upload. parse builds a PatientFileModel from the response's "file" object and stamps it with the
 * type that was sent. onResult routes that model to one of three activity types.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.shouxie.TuyaFingerActivity;
import zj.health.zyyy.doctor.activitys.patient.shouxie.TuyaPanActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 添加病历资料task
 *
 */
public class PatientMainFileAddTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {
    private AppHttpFileRequest fileRequest;

    public PatientMainFileAddTask(Activity activity, Object fragment) {
        super(activity, fragment);
        this.fileRequest = new AppHttpFileRequest(activity, this);
        fileRequest.setApiName("api.patient.add.file");
    }

    /**
     * Kept so parseFile can copy the uploaded type onto the result. It stays null until
     * setUploadParams runs.
     */
    String fileType;

    /**
     * Must be called before request(). file_count is fixed at 1 to match the single addFile call
     * below; inhospital_flag is a String here, while PatientBedTask sends an int.
     */
    public PatientMainFileAddTask setUploadParams(String wardId,
                                                  String inpatient_id, String director_dr_id, String doctorId,
                                                  String inhospital_flag, String fileType, File visitFile) {
        this.fileType = fileType;
        fileRequest.add("ward_id", wardId);
        fileRequest.add("file_count", 1);
        fileRequest.add("inpatient_id", inpatient_id);
        fileRequest.add("director_dr_id", director_dr_id);
        fileRequest.add("doctor_id", doctorId);
        fileRequest.add("inhospital_flag", inhospital_flag);
        fileRequest.add("type", fileType);

        fileRequest.addFile(visitFile);
        return this;
    }

    /**
     * Adds a "size" field. It is not called by setUploadParams, so the caller adds it separately
     * when needed.
     */
    public PatientMainFileAddTask setFileSize(String fileSize) {
        fileRequest.add("size", fileSize);

        return this;
    }

    @Override
    public void request() {
        fileRequest.request();
    }

    @Override
    public void cancelRequest() {
        fileRequest.cancel();
    }

    @Override
    public boolean isRunning() {
        // Answers false whatever state fileRequest is in.
        return false;
    }

    @Override
    public Object parse(JSONObject json) {
        return parseFile(json);
    }

    @Override
    public void onResult(Object result) {
        showFile((PatientFileModel) result);
    }

    /**
     * Patient uploads go to onFileAdded, and the two drawing activities go to onUploadSuccess. Any
     * other target gets nothing.
     */
    public void showFile(PatientFileModel file) {
        if (getTarget() instanceof PatientInfoMainActivity) {// 患者添加文件
            ((PatientInfoMainActivity) getTarget()).onFileAdded(file);
        } else if (getTarget() instanceof TuyaFingerActivity) {// 医生手绘添加文件
            ((TuyaFingerActivity) getTarget()).onUploadSuccess(file);

        } else if (getTarget() instanceof TuyaPanActivity) {
            ((TuyaPanActivity) getTarget()).onUploadSuccess(file);
        }

    }

    public PatientFileModel parseFile(JSONObject json) {
        // optJSONObject gives null if "file" is absent, and that value goes straight into the
        // model's constructor.
        JSONObject jsonFile = json.optJSONObject("file");
        PatientFileModel file = new PatientFileModel(jsonFile);
        file.type = this.fileType;
        return file;
    }

}
