/*
 * Carries one report's eighteen string fields between JSON, memory and a Parcel. KEYS, set and
 * values share one fixed order. The JSON constructor reads each key into the slot of the same
 * index, and set assigns the slots to fields. values packs the fields back in that order for
 * writeToParcel, and CREATOR reads them back as one string array. Adding a field means adding it
 * at the same position in all three places.
 */
package zj.health.zyyy.doctor.activitys.report.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One report of the patient's check (C001002) or assay (C001003) list, filled from lowercase JSON
 * keys as its sibling AssayDetailModel is, and handed to the report screens as the "model" extra.
 */
public class CheckListModel implements Parcelable {

    public String checkNumber;
    public String checkName;
    public String checkTime;
    public String reportNumber;
    public String assayName;
    public String assayTime;
    public String checkoutOrderId;
    public String checkoutOrderNo;
    public String patientCode;
    public String patientName;
    public String reportStatus;
    public String reportExecutor;
    public String reportRemark;
    public String title;
    public String date;
    public String doctor;
    public String age;
    public String result;

    public CheckListModel(JSONObject obj) {
        // KEYS and FIELDS are static, so they are initialised when the class loads, before this
        // constructor runs, even though they are declared below it.
        String[] v = new String[FIELDS];
        for (int i = 0; i < FIELDS; i++) {
            // A missing key becomes an empty string, so no field read from JSON is null.
            v[i] = obj.optString(KEYS[i]);
        }
        set(v);
    }

    private static final String[] KEYS = {"checknumber", "checkname", "checktime", "reportnumber",
            "assayname", "assaytime", "checkoutorderid", "checkoutorderno", "patientcode", "patientname",
            "reportstatus", "reportexecutor", "reportremark", "title", "date", "doctor", "age", "result"};
    /**
     * Eighteen; set reads indices 0 to 17, so a KEYS array shorter than that makes set throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final int FIELDS = KEYS.length;

    private void set(String[] v) {
        checkNumber = v[0];
        checkName = v[1];
        checkTime = v[2];
        reportNumber = v[3];
        assayName = v[4];
        assayTime = v[5];
        checkoutOrderId = v[6];
        checkoutOrderNo = v[7];
        patientCode = v[8];
        patientName = v[9];
        reportStatus = v[10];
        reportExecutor = v[11];
        reportRemark = v[12];
        title = v[13];
        date = v[14];
        doctor = v[15];
        age = v[16];
        result = v[17];
    }

    private String[] values() {
        return new String[]{checkNumber, checkName, checkTime, reportNumber, assayName, assayTime,
                checkoutOrderId, checkoutOrderNo, patientCode, patientName, reportStatus, reportExecutor,
                reportRemark, title, date, doctor, age, result};
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All fields go out as one string array, in the order of values().
        dest.writeStringArray(values());
    }

    public static final Creator<CheckListModel> CREATOR = new Creator<CheckListModel>() {
        @Override
        public CheckListModel createFromParcel(Parcel source) {
            // Reads back the array writeToParcel wrote and assigns it by the same index order.
            return new CheckListModel(source.createStringArray());
        }

        @Override
        public CheckListModel[] newArray(int size) {
            return new CheckListModel[size];
        }
    };

    /**
     * Used only by CREATOR; it skips JSON and expects the array to hold at least eighteen entries.
     */
    private CheckListModel(String[] values) {
        set(values);
    }
}
