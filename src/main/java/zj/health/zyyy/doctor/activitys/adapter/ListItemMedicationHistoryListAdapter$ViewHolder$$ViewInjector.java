/*
 * Binds the eight view fields of the medication-history row holder from a row view and clears them
 * again. inject looks up each id on source through the Finder, throws IllegalStateException naming
 * the id and the field at the first lookup that returns null, and casts each view to its field's
 * type. reset sets the same eight fields back to null, so inject must run again before those
 * fields are read.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMedicationHistoryListAdapter$ViewHolder$$ViewInjector {
  /**
   * Lookups run in a fixed order: frequency, news, stats, drugWay, unit, drugDose, drugName, date.
   * A failure leaves earlier fields assigned and later ones untouched.
   */
  public static void inject(final ButterKnife.Finder finder, final ListItemMedicationHistoryListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427964);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427964" + "' for field 'frequency' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.frequency = (TextView) view;
    view = finder.findById(source, 2131427940);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427940" + "' for field 'news' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.news = (ImageView) view;
    // stats uses the same id as the stats field in the visit-history injector.
    view = finder.findById(source, 2131427910);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427910" + "' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.stats = (ImageView) view;
    view = finder.findById(source, 2131427966);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427966" + "' for field 'drug_way' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.drugWay = (TextView) view;
    view = finder.findById(source, 2131427938);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427938" + "' for field 'unit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.unit = (TextView) view;
    view = finder.findById(source, 2131427965);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427965" + "' for field 'drug_dose' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.drugDose = (TextView) view;
    view = finder.findById(source, 2131427963);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427963" + "' for field 'drug_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.drugName = (TextView) view;
    view = finder.findById(source, 2131427572);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427572" + "' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (TextView) view;
  }

  /**
   * Clears exactly the eight fields that inject assigns.
   */
  public static void reset(ListItemMedicationHistoryListAdapter$ViewHolder target) {
    target.frequency = null;
    target.news = null;
    target.stats = null;
    target.drugWay = null;
    target.unit = null;
    target.drugDose = null;
    target.drugName = null;
    target.date = null;
  }
}
