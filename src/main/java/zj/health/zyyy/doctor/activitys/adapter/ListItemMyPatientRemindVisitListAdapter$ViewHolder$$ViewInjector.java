/*
 * Binds the five text views of a follow-up reminder row into the holder's fields, then clears them
 * in reset. Each lookup uses the R.id constant for the field and goes through the ButterKnife
 * finder on the given source. If the view is absent it throws IllegalStateException naming the
 * field, so the row layout must contain all five. Fields are assigned in lookup order, so a
 * failure leaves the later ones unset.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMyPatientRemindVisitListAdapter$ViewHolder$$ViewInjector {
	 public static void inject(ButterKnife.Finder finder, ListItemMyPatientRemindVisitListAdapter$ViewHolder target, Object source) {
		View view;
		view = finder.findById(source, zj.health.zyyy.doctor.R.id.name);
		if(view == null) {
		  throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.name + "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.name = (TextView) view;
		
		view = finder.findById(source, zj.health.zyyy.doctor.R.id.title);
		if(view == null) {
		  throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.title + "' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.title = (TextView) view;
		
		view = finder.findById(source, zj.health.zyyy.doctor.R.id.send_time);
		if(view == null) {
		  throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.send_time + "' for field 'send_time' was not found. If this view is optional add '@Optional' annotation.");
		}
		// The layout id send_time fills the field sendTime; the error message reports the id name,
		// not the field name.
		target.sendTime = (TextView) view;
		
		view = finder.findById(source, zj.health.zyyy.doctor.R.id.is_send);
		if(view == null) {
		  throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.is_send + "' for field 'is_send' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.isSend = (TextView) view;
		
		view = finder.findById(source, zj.health.zyyy.doctor.R.id.create_time);
		if(view == null) {
		  throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.create_time + "' for field 'create_time' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.createTime = (TextView) view;
	 }
	 
	 /**
	  * Nulls every field so the holder keeps no reference to the row's views after reset.
	  */
	 public static void reset(ListItemMyPatientRemindVisitListAdapter$ViewHolder target) {
		target.name = null;
		target.title = null;
		target.sendTime = null;
		target.isSend = null;
		target.createTime = null;
	 }
}
