/*
 * Binds the activity's view fields to views found through a ButterKnife finder, and clears those
 * fields again. inject looks up each required id in turn and throws IllegalStateException, naming
 * the id, as soon as one is missing. Views found before the failure stay assigned, and later
 * fields are left untouched. It then casts each view to its field's type and stores it. The seven
 * detail_type ids also get click listeners that call back into the activity. reset nulls the same
 * 19 fields that inject assigns, so the two lists must change together.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ui.ScrollGridView;
import zj.health.zyyy.doctor.ui.ScrollListView;

public class PatientInfoMainActivity$$ViewInjector {

    /**
     * Binds given target's views and actions using given view source.
     */
	public static void inject(ButterKnife.Finder finder, final PatientInfoMainActivity target, Object source) {
        // A single local is reused for every lookup, so each check and cast applies only to the
        // view found just before it.
        View view;
        view = finder.findById(source, R.id.detail_type5);
        // Every id here is required, and no lookup is skipped. A layout without the id fails
        // loudly here instead of causing a NullPointerException later in the activity.
        if (view == null) {
			throw new IllegalStateException("Required view with id '" +
                R.id.detail_type5 + "' for field 'detail_type5' and method 'detail_type5' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast assumes the layout declares this id as a LinearLayout; any other widget type
        // throws ClassCastException.
        target.detailType5Layout = (LinearLayout) view;
        // Ids that carry a method in the message also get a listener holding the target, so clicks
        // reach the activity without the activity registering them itself.
        view.setOnClickListener(new PatientInfoMainActivity$$ViewInjector$1(target));

        view = finder.findById(source, R.id.sex_man);
        if (view == null) {
			throw new IllegalStateException("Required view with id '" +
                R.id.sex_man + "' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.sexManView = (ImageView) view;
        view = finder.findById(source, R.id.detail_type2);
        if (view == null) {
			throw new IllegalStateException("Required view with id '" +
                R.id.detail_type2 + "' for field 'detail_type2' and method 'detail_type2' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.detailType2Layout = (LinearLayout) view;
        view.setOnClickListener(new PatientInfoMainActivity$$ViewInjector$2(target));

        view = finder.findById(source, R.id.patient_name);
        if (view == null) {
			throw new IllegalStateException("Required view with id '" +
                R.id.patient_name + "' for field 'patient_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.nameText = (TextView) view;
        view = finder.findById(source, R.id.mysuifangview);
        if (view == null) {
			throw new IllegalStateException("Required view with id '" +
                R.id.mysuifangview + "' for field 'mysuifangview' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The suifang, medio, photo and remark lists are bound as the app's ScrollListView and
        // ScrollGridView types; the activity later sets adapters and item listeners on these
        // fields.
        target.mySuifangView = (ScrollListView) view;
        view = finder.findById(source, R.id.diag_name);
        if (view == null) {
			throw new IllegalStateException("Required view with id '" +
                R.id.diag_name + "' for field 'diag_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.diagNameText = (TextView) view;
        view = finder.findById(source, R.id.lin_marks);
        if (view == null) {
			throw new IllegalStateException("Required view with id '" +
                R.id.lin_marks + "' for field 'lin_marks' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.linMarksLayout = (LinearLayout) view;
        view = finder.findById(source, R.id.dname);
        if (view == null) {
			throw new IllegalStateException("Required view with id '" +
                R.id.dname + "' for field 'dname' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.dnameText = (TextView) view;
        view = finder.findById(source, R.id.age);
        if (view == null) {
			throw new IllegalStateException("Required view with id '" +
                R.id.age + "' for field 'age' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.ageText = (TextView) view;
        view = finder.findById(source, R.id.myphotoview);
        if (view == null) {
			throw new IllegalStateException("Required view with id '" +
                R.id.myphotoview + "' for field 'myphotoview' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.myPhotoView = (ScrollGridView) view;
        view = finder.findById(source, R.id.bah);
        if (view == null) {
			throw new IllegalStateException("Required view with id '" +
                R.id.bah + "' for field 'bah' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.bahText = (TextView) view;
        view = finder.findById(source, R.id.detail_type6);
        if (view == null) {
			throw new IllegalStateException("Required view with id '" +
                R.id.detail_type6 + "' for field 'detail_type6' and method 'detail_type6' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.detailType6Layout = (LinearLayout) view;
        // detail_type6 opens the suifang setting screen through this listener.
        view.setOnClickListener(new PatientInfoMainActivity$$ViewInjector$3(target));

        view = finder.findById(source, R.id.sex_women);
        if (view == null) {
			throw new IllegalStateException("Required view with id '" +
                R.id.sex_women + "' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.sexWomanView = (ImageView) view;
        view = finder.findById(source, R.id.mymedioview);
        if (view == null) {
			throw new IllegalStateException("Required view with id '" +
                R.id.mymedioview + "' for field 'mymedioview' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.myMedioView = (ScrollListView) view;
        view = finder.findById(source, R.id.admiss_date);
        if (view == null) {
			throw new IllegalStateException("Required view with id '" +
                R.id.admiss_date + "' for field 'admiss_date' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.admissDateText = (TextView) view;
        view = finder.findById(source, R.id.detail_type1);
        if (view == null) {
			throw new IllegalStateException("Required view with id '" +
                R.id.detail_type1 + "' for field 'detail_type1' and method 'detail_type1' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.detailType1Layout = (LinearLayout) view;
        view.setOnClickListener(new PatientInfoMainActivity$$ViewInjector$4(target));

        view = finder.findById(source, R.id.detail_type4);
        if (view == null) {
			throw new IllegalStateException("Required view with id '" +
                R.id.detail_type4 + "' for field 'detail_type4' and method 'detail_type4' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.detailType4Layout = (LinearLayout) view;
        // detail_type4 starts the voice recording dialog through this listener.
        view.setOnClickListener(new PatientInfoMainActivity$$ViewInjector$5(target));

        view = finder.findById(source, R.id.myremarkview);
        if (view == null) {
			throw new IllegalStateException("Required view with id '" +
                R.id.myremarkview + "' for field 'myremarkview' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.myRemarkView = (ScrollGridView) view;
        view = finder.findById(source, R.id.detail_type3);
        if (view == null) {
			throw new IllegalStateException("Required view with id '" +
                R.id.detail_type3 + "' for field 'detail_type3' and method 'detail_type3' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.detailType3Layout = (LinearLayout) view;
        // detail_type3 shows the photo source dialog through this listener.
        view.setOnClickListener(new PatientInfoMainActivity$$ViewInjector$6(target));

        // detail_type0 is looked up only to attach a listener; no field stores it, so reset has
        // nothing to clear for it.
        view = finder.findById(source, R.id.detail_type0);
        if (view == null) {
			throw new IllegalStateException("Required view with id '" +
                R.id.detail_type0 + "' for method 'detail_type0' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Last step of inject. Reaching this line means all 19 fields are set and all seven
        // listeners are attached.
        view.setOnClickListener(new PatientInfoMainActivity$$ViewInjector$7(target));
    }

    /**
     * Unbinds views that were previously bound by {@link #inject}.
     */
	public static void reset(PatientInfoMainActivity target) {
        // Nulls every bound field so the activity stops holding its views. The click listeners set
        // by inject stay on the views.
        target.detailType5Layout = null;
        target.sexManView = null;
        target.detailType2Layout = null;
        target.nameText = null;
        target.mySuifangView = null;
        target.diagNameText = null;
        target.linMarksLayout = null;
        target.dnameText = null;
        target.ageText = null;
        target.myPhotoView = null;
        target.bahText = null;
        target.detailType6Layout = null;
        target.sexWomanView = null;
        target.myMedioView = null;
        target.admissDateText = null;
        target.detailType1Layout = null;
        target.detailType4Layout = null;
        target.myRemarkView = null;
        target.detailType3Layout = null;
    }
}
