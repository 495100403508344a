/*
 * Holds eight string fields of one assay detail entry, filled from a JSONObject whose keys are the
 * lowercase field names.
 */
package zj.health.zyyy.doctor.activitys.report.model;

import org.json.JSONObject;

public class AssayDetailModel {
    public String checkoutOrder;
    public String checkoutOrderId;
    public String checkoutResult;
    public String checkoutStatus;
    public String checkoutUnit;
    public String referenceLow;
    public String referenceHigh;
    public String checkoutDesc;

    public AssayDetailModel() {

    }

    public AssayDetailModel(JSONObject obj) {
        // With a null object every field stays null. With a missing key, optString returns its
        // default instead of throwing, so a field can be null or empty for different reasons.
        if (null != obj) {
            checkoutOrder = obj.optString("checkoutorder");
            checkoutOrderId = obj.optString("checkoutorderid");
            checkoutResult = obj.optString("checkoutresult");
            checkoutStatus = obj.optString("checkoutstatus");
            checkoutUnit = obj.optString("checkoutunit");
            referenceLow = obj.optString("referencelow");
            referenceHigh = obj.optString("referencehigh");
            checkoutDesc = obj.optString("checkoutdesc");
        }
    }
}
