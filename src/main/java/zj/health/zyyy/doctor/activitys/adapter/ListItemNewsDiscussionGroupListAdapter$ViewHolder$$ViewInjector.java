/*
 * Binds the title, icon, date and content views of a discussion group row into the holder's
 * fields, and nulls them in reset. Each view is looked up by numeric id through the ButterKnife
 * finder on the given source. A missing one throws IllegalStateException naming the id's field,
 * and later fields stay unset.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemNewsDiscussionGroupListAdapter$ViewHolder$$ViewInjector {
	 public static void inject(ButterKnife.Finder finder, ListItemNewsDiscussionGroupListAdapter$ViewHolder target, Object source) {
		View view;
		view = finder.findById(source, 2131427915);
		if(view == null) {
		  throw new IllegalStateException("Required view with id '" + 2131427915 + "' for field 'title_text' was not found. If this view is optional add '@Optional' annotation.");
		}
		// The names in the messages differ from the fields: title_text fills title, data_text
		// fills date and content_text fills content.
		target.title = (TextView) view;
		
		view = finder.findById(source, 2131427874);
		if(view == null) {
		  throw new IllegalStateException("Required view with id '" + 2131427874 + "' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
		}
		// The icon id is the same number used for ico in the news and advisor binders.
		target.ico = (ImageView) view;
		
		view = finder.findById(source, 2131427916);
		if(view == null) {
		  throw new IllegalStateException("Required view with id '" + 2131427916 + "' for field 'data_text' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.date = (TextView) view;
		
		view = finder.findById(source, 2131427917);
		if(view == null) {
		  throw new IllegalStateException("Required view with id '" + 2131427917 + "' for field 'content_text' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.content = (TextView) view;
	 }
	 
	 public static void reset(ListItemNewsDiscussionGroupListAdapter$ViewHolder target) {
		target.title = null;
		target.ico = null;
		target.date = null;
		target.content = null;
	 }
}
