/*
 * Binds the five views of a patient list row into a view holder's fields, and clears them again.
 * inject looks each one up by numeric id in the given source through the ButterKnife finder and
 * casts it to the field's widget type. A missing view stops binding with an IllegalStateException
 * naming the field. reset nulls all five fields so the holder drops its view references.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMyPatientListAdapter$ViewHolder$$ViewInjector {
	 public static void inject(ButterKnife.Finder finder, ListItemMyPatientListAdapter$ViewHolder target, Object source) {
		View view;
		// Lookups run in a fixed order, and the first missing view throws, leaving every field
		// after it unset.
		view = finder.findById(source, 2131427840);
		if(view == null) {
		  throw new IllegalStateException("Required view with id '" + 2131427840 + "' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
		}
		// The cast assumes the view at this id is an ImageView; any other widget type throws
		// ClassCastException.
		target.sexWomen = (ImageView) view;
		
		view = finder.findById(source, 2131427839);
		if(view == null) {
		  throw new IllegalStateException("Required view with id '" + 2131427839 + "' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.sexMan = (ImageView) view;
		
		view = finder.findById(source, 2131427396);
		if(view == null) {
		  throw new IllegalStateException("Required view with id '" + 2131427396 + "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.name = (TextView) view;
		
		view = finder.findById(source, 2131427841);
		if(view == null) {
		  throw new IllegalStateException("Required view with id '" + 2131427841 + "' for field 'age' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.age = (TextView) view;
		
		view = finder.findById(source, 2131427940);
		if(view == null) {
		  throw new IllegalStateException("Required view with id '" + 2131427940 + "' for field 'news' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.news = (ImageView) view;
	 }
	 
	 public static void reset(ListItemMyPatientListAdapter$ViewHolder target) {
		target.sexWomen = null;
		target.sexMan = null;
		target.name = null;
		target.age = null;
		target.news = null;
	 }
}
