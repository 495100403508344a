/*
 * Binds the search list screen's button, progress bar, list, empty text and search panel to
 * NurseSearchListFragment fields through a ButterKnife Finder, looking each id up on the given
 * source. Any missing id throws IllegalStateException naming it, so the layout containing all five
 * must already be inflated. reset nulls the same five fields so no stale views stay referenced.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.view.View;

import butterknife.ButterKnife;

public class NurseSearchListFragment$$ViewInjector
 {
	 
  public static void inject(ButterKnife.Finder finder, final  zj.health.zyyy.doctor.activitys.nurse.NurseSearchListFragment target, Object source) 
  {
    View view = finder.findById(source,  zj.health.zyyy.doctor.R.id.search_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.search_button + "' for field 'search_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchButton = (android.widget.Button) view;
    view = finder.findById(source,  zj.health.zyyy.doctor.R.id.pb);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.pb + "' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (android.widget.ProgressBar) view;
    // The list and empty views use the platform ids android.R.id.list and android.R.id.empty, so
    // the layout must declare those framework ids rather than app ids.
    view = finder.findById(source,  android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + android.R.id.list + "' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultList = (android.widget.ListView) view;
    view = finder.findById(source,  android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + android.R.id.empty + "' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (android.widget.TextView) view;
    view = finder.findById(source,  zj.health.zyyy.doctor.R.id.search);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.search + "' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    // searchPanel is bound as a LinearLayout; any other container type under R.id.search would
    // fail this cast.
    target.searchPanel = (android.widget.LinearLayout) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.nurse.NurseSearchListFragment target) 
  {
    target.searchButton = null;
    target.progressBar = null;
    target.resultList = null;
    target.emptyView = null;
    target.searchPanel = null;
  }
}
