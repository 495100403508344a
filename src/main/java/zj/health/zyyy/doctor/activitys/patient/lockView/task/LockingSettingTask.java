/*
 * Sends the lock-setting answer to the api.doctor.set.signpsw endpoint through an
 * AppHttpPageRequest that calls back into this object. Call putParams first, then request(). The
 * response goes through parse to parseResult, and onResult passes that string to the target
 * activity's onSettingSuccess. It never pages: hasMore is false and requestNext does nothing.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingQuestionActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class LockingSettingTask extends RequestCallBackAdapter implements ListPagerRequestListener{
	private AppHttpPageRequest pageRequest;
	public LockingSettingTask(Activity activity, Object object) {
		super(activity, object);
		pageRequest = new AppHttpPageRequest(activity, this);
		pageRequest.setApiName("api.doctor.set.signpsw");
	}
	
	/**
	 * Returns this so the call can chain straight into request(); parameters added after request()
	 * are not part of that call.
	 */
	public LockingSettingTask putParams(String answer,int questionId,String sign) {
		pageRequest.add("answer", answer);
		pageRequest.add("id",questionId);
		pageRequest.add("sign_psw", sign);
	
		
		return this;
	}

	public int getLoadingMessageId() {
		return R.string.locking_setting_loading;
	}

	public int getEmptyMessageId() {
		return -1;
	}

	@Override
	public void request() {
		pageRequest.request();
	}

	@Override
	public Object parse(JSONObject json) {
	
		return parseResult(json);
	}

	@Override
	public void onResult(Object obj) {
	
		showResult((String)obj);
	}

	public void requestNext() {
	}

	@Override
	public boolean hasMore() {
		return false;
	}
	/**
	 * getTarget() must be a PatientLockingQuestionActivity, or this cast throws
	 * ClassCastException.
	 */
	public void showResult(String total) {
		((PatientLockingQuestionActivity) getTarget()).onSettingSuccess(total);
	}

	public String parseResult(JSONObject source) {
		return "";
	}
}
