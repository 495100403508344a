/*
 * Binds the title, image, icon, date and content views of a news row into the holder's fields, and
 * clears them in reset. Each view is found by its numeric id in the source through the ButterKnife
 * finder. A missing one throws IllegalStateException naming the field, so binding stops at the
 * first gap. The icon is cast to NetworkedCacheableImageView, so the layout must use that widget
 * at that id.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsAdapter$ViewHolder$$ViewInjector {
	 public static void inject(ButterKnife.Finder finder, ListItemNewsAdapter$ViewHolder target, Object source) {
		View view;
		view = finder.findById(source, 2131427550);
		if(view == null) {
		  throw new IllegalStateException("Required view with id '" + 2131427550 + "' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.title = (TextView) view;
		
		view = finder.findById(source, 2131427395);
		if(view == null) {
		  throw new IllegalStateException("Required view with id '" + 2131427395 + "' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.image = (ImageView) view;
		
		view = finder.findById(source, 2131427874);
		if(view == null) {
		  throw new IllegalStateException("Required view with id '" + 2131427874 + "' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.ico = (NetworkedCacheableImageView) view;
		
		view = finder.findById(source, 2131427572);
		if(view == null) {
		  throw new IllegalStateException("Required view with id '" + 2131427572 + "' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.date = (TextView) view;
		
		view = finder.findById(source, 2131427554);
		if(view == null) {
		  throw new IllegalStateException("Required view with id '" + 2131427554 + "' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.content = (TextView) view;
	 }
	 
	 /**
	  * Clears all five references, including the networked icon, so the holder no longer points at
	  * the row.
	  */
	 public static void reset(ListItemNewsAdapter$ViewHolder target) {
		target.title = null;
		target.image = null;
		target.ico = null;
		target.date = null;
		target.content = null;
	 }
}
