/*
 * Shows one contact's profile and the actions available on it. With type 0 it first fills the
 * views from the local ContactDB record and then asks ContactDetailTask for the full details; with
 * any other type it only requests details for contactId with type 1. When the task calls onResult,
 * showDetail stores the ContactDetailModel and switches the delete/add, send and register controls
 * by its status. Phone, SMS, chat, add and delete actions use that loaded detail when present and
 * fall back to the local contact. finishAfterAdd and finishAfterDelete start a sync and close with
 * result codes 1001 and 1002.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.contact.task.ContactDetailTask;
import zj.health.zyyy.doctor.activitys.contact.task.ContactUserAddTask;
import zj.health.zyyy.doctor.activitys.contact.task.ContactUserDeleteTask;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.model.ContactDetailModel;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.Utils;
import zj.health.zyyy.doctor.util.ValidUtils;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;
import zj.health.zyyy.doctor.widget.dialog.EditDialog.OnDialogEditListener;

public class ContactDetailActivity extends BaseLoadingActivity implements EditDialog.OnDialogEditListener {

	TextView	jobNumView;
	TextView nameView;
	TextView deptView;
	View container;
	TextView mobileView;
	TextView telView;
	TextView registerView;
	ImageButton deleteButton;
	NetworkedCacheableImageView photoView;
	ImageButton sendButton;
	
	/**
	 * Local contact record; required when type is 0, and the fallback source for every action
	 * while detail is still null.
	 */
	ContactDB contact;
	/**
	 * 0 shows contact first; any other value loads only by contactId.
	 */
	int type;
	long contactId;
	
	private EditDialog editDialog;
	
	/**
	 * Decides what registerOrEdit does: true opens the delete confirmation, false starts an add.
	 */
	private boolean isRegistered;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact_detail);
		// Views are injected and state restored before loadContact, because loadContact writes
		// into the views and reads type, contact and contactId.
		ViewBinder.inject(this);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		loadContact();
	}
	
	private void loadContact(){
		// The local record is shown right away, with placeholders for missing fields, and is
		// treated as registered; the task result later overwrites these views.
		if(type==0){
			jobNumView.setText(contact.job_num);
			nameView.setText(contact.name);
			deptView.setText(TextUtils.isEmpty(contact.dapt_name)?getString(R.string.dept_none):contact.dapt_name);
			mobileView.setText(R.string.no_record);
			telView.setText(StringUtil.isEmpty(contact.user_tel)?getString(R.string.no_data):contact.user_tel);
			ViewUtils.setGone(deleteButton,false);
			isRegistered=true;
			photoView.loadImage(contact.photo, new PicassoBitmapOptions(photoView).c(80).d(80).a(new ContactDetailActivity$1(this)), null);
			new ContactDetailTask(this, this).setUserId(contact.id).request();
		}else{
			new ContactDetailTask(this, this).setUserIdAndType(contactId,1).request();
		}
	}
	
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
	
	public void finishActivity(){
		finish();
	}
	
	public void dialPhone(){
		// Takes the number from detail once it is loaded, otherwise from contact. An empty number,
		// or one equal to the placeholder literal after trimming, shows a no-data toast instead of
		// dialing.
		if(detail!=null){
			if(StringUtil.isEmpty(detail.phone)){
				Toaster.show(this,R.string.no_data);	
			}else{
				if(!"暂无数据".equals(detail.phone.trim())){
					Utils.dialPhone(this, detail.phone);
						
				}else{
					Toaster.show(this,R.string.no_data);
				}
			}
		}else{
			if(contact==null||StringUtil.isEmpty(contact.user_phone)){
				Toaster.show(this,R.string.no_data);	
			}else{
				if(!"暂无数据".equals(contact.user_phone.trim())){
					Utils.dialPhone(this, contact.user_phone);
						
				}else{
					Toaster.show(this,R.string.no_data);
				}
			}
		}

	}
	public void sendPhoneSms(){
		// Uses the same source and checks as dialPhone, but opens an SMS with no body.
		if(detail!=null){
			if(StringUtil.isEmpty(detail.phone)){
				Toaster.show(this,R.string.no_data);	
			}else{
				if(!"暂无数据".equals(detail.phone.trim())){
					Utils.sendSms(this,detail.phone,null);	
				}else{
					Toaster.show(this,R.string.no_data);
				}
			}
		}else{
			if(contact==null||StringUtil.isEmpty(contact.user_phone)){
				Toaster.show(this,R.string.no_data);	
			}else{
				if(!"暂无数据".equals(contact.user_phone.trim())){
					Utils.sendSms(this,contact.user_phone,null);
				}else{
					Toaster.show(this,R.string.no_data);
				}
			}
		}
	}
	public void dialTel(){
		// Validity is judged on the text shown in telView, while the number dialed comes from
		// detail.tel or contact.user_tel. loadContact and showDetail fill telView from those same
		// fields.
		if(ValidUtils.isValidPhone(telView.getText().toString())){
			Utils.dialPhone(this, detail==null?contact.user_tel:detail.tel);
		}else{
			Toaster.show(this,R.string.no_data);
		}
	}
	public void sendTelSms(){
		if(ValidUtils.isValidPhone(telView.getText().toString())){
			Utils.sendSms(this, detail==null?contact.user_tel:detail.tel,null);
		}else{
			Toaster.show(this,R.string.no_data);
		}
	}
	public void sendSmsWithTitle(){
		// Unlike sendTelSms, this skips the validity check and fills in the invite text as the
		// body.
		Utils.sendSms(this,detail==null?contact.user_tel:detail.tel, getString(R.string.sms_invite_text));
	}
	
	public void registerOrEdit(){
		if(isRegistered){
			// The dialog is built only once, so its message keeps the name from the first opening;
			// later openings only clear the input.
			if(editDialog==null){
				editDialog=new EditDialog(this);
				editDialog.setTitle(R.string.contact_delete_title);
				editDialog.setOnDialogEditListener(this);
				editDialog.switchToMessageMode(getString(R.string.contact_delete_message,detail==null?contact.name:detail.name));
			}
			editDialog.setInputText((String)null);
			editDialog.show();
		}else{
			// Not registered: requests an add, using detail.userId when details are loaded,
			// otherwise the local contact id.
			new ContactUserAddTask(this, this).setUserId(detail==null?contact.id:detail.userId).request();
		}
	}

	public void startChat(){
		Intent intent = new Intent(this,NewsInstantMessagingTalkActivity.class);
		// Reads detail, which only showDetail sets.
		intent.putExtra("target", detail.userId);
		intent.putExtra("name", detail.name);
		startActivity(intent);
	}
	public void showDetail(ContactDetailModel model){
		detail=model;
		// Contacts opened from the local record are forced to status "1", so they show as
		// registered, with delete and chat visible.
		if(type==0)
			detail.status="1";
		
		if(!StringUtil.isEmpty(model.phone)){
			mobileView.setText(model.phone);
		}else{
			mobileView.setText(R.string.no_data);
		}
		jobNumView.setText(model.jobNumber);
		nameView.setText(model.name);
		deptView.setText(model.deptName);	
		deptView.setText(TextUtils.isEmpty(model.deptName)?getString(R.string.dept_none):model.deptName);
		telView.setText(StringUtil.isEmpty(model.tel)?getString(R.string.no_data):model.tel);
		photoView.loadImage(model.photo, new PicassoBitmapOptions(photoView).c(84).d(84).a(new ContactDetailActivity$2(this)), null);
		// Status "0" hides delete and send and shows register, leaving isRegistered as it was.
		// Status "1" marks the contact registered, shows delete and send, and hides register. Any
		// other value marks it unregistered, turns the delete button into an add button, and hides
		// register and send.
		if("0".equals(model.status)){
			ViewUtils.setGone(deleteButton,true);
			ViewUtils.setGone(sendButton, true);
			ViewUtils.setGone(registerView, false);
		}else if("1".equals(model.status)){
			isRegistered=true;
			ViewUtils.setGone(deleteButton,false);
			ViewUtils.setGone(sendButton, false);
			ViewUtils.setGone(registerView,true);
		}else{
			isRegistered=false;
			ViewUtils.setGone(deleteButton, false);
			deleteButton.setImageResource(R.drawable.contact_detail_add);
			ViewUtils.setGone(registerView, true);
			ViewUtils.setGone(sendButton, true);
		}
	}
	@Override
	public void onResult(Object result) {
		showDetail((ContactDetailModel)result);
	}
	
	public void finishAfterAdd(){
		SyncService.startSync(this);
		// Result code 1001 separates this exit from finishAfterDelete's 1002 for the calling
		// screen.
		setResult(1001);
		finish();
	}
	
	public void finishAfterDelete(){
		SyncService.startSync(this);
		setResult(1002);
		finish();
	}
	
	private ContactDetailModel detail;
	@Override
	public boolean isValid(String text) {
		return false;
	}
	
	@Override
	public void onEdit(EditDialog dialog, String text) {
		// The dialog text is ignored; confirming deletes the contact identified by detail.userId
		// when loaded, otherwise by contact.id.
		new ContactUserDeleteTask(this, this).setUserId(detail==null?contact.id:detail.userId).request();
	}
}
