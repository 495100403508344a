/*
 * Binds six row views for an advisor question list item into the holder's fields: recipient names,
 * content, icon, status image, faculty and date. reset nulls them again. Each lookup uses a
 * numeric id on the given source via the ButterKnife finder. If any view is missing it throws
 * IllegalStateException naming the field, and the fields after it stay unset.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemNewsAdvisorsQuestionListAdapter$ViewHolder$$ViewInjector {
	 public static void inject(ButterKnife.Finder finder, ListItemNewsAdvisorsQuestionListAdapter$ViewHolder target, Object source) {
		View view;
		view = finder.findById(source, 2131427573);
		if(view == null) {
		  throw new IllegalStateException("Required view with id '" + 2131427573 + "' for field 'accept_names' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.acceptNames = (TextView) view;
		
		// content and date are looked up by the same numeric ids as the news row's content and
		// date.
		view = finder.findById(source, 2131427554);
		if(view == null) {
		  throw new IllegalStateException("Required view with id '" + 2131427554 + "' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.content = (TextView) view;
		
		view = finder.findById(source, 2131427874);
		if(view == null) {
		  throw new IllegalStateException("Required view with id '" + 2131427874 + "' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
		}
		// Both ico and status are cast to ImageView; a layout with another widget type at these
		// ids fails with ClassCastException.
		target.ico = (ImageView) view;
		
		view = finder.findById(source, 2131427813);
		if(view == null) {
		  throw new IllegalStateException("Required view with id '" + 2131427813 + "' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.status = (ImageView) view;
		
		view = finder.findById(source, 2131427727);
		if(view == null) {
		  throw new IllegalStateException("Required view with id '" + 2131427727 + "' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.faculty = (TextView) view;
		
		view = finder.findById(source, 2131427572);
		if(view == null) {
		  throw new IllegalStateException("Required view with id '" + 2131427572 + "' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.date = (TextView) view;
	 }
	 
	 /**
	  * Nulls all six fields in the same order they are bound, so the holder keeps no view
	  * references afterward.
	  */
	 public static void reset(ListItemNewsAdvisorsQuestionListAdapter$ViewHolder target) {
		target.acceptNames = null;
		target.content = null;
		target.ico = null;
		target.status = null;
		target.faculty = null;
		target.date = null;
	 }
}
