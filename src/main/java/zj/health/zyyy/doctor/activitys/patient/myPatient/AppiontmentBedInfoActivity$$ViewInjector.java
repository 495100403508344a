/*
 * Binds the activity's widgets by taking each id in turn through the ButterKnife finder. For each
 * id it looks the view up in source, requires it to exist, casts it to the declared widget type
 * and stores it in the matching target field. For clickable views it also attaches a listener that
 * forwards clicks to the activity. Every lookup is mandatory, so inject can only succeed once the
 * layout holding all these views is in place; reset undoes only the field assignments.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;

public class AppiontmentBedInfoActivity$$ViewInjector {
  /**
   * Lookups run in this fixed order. The first id not found throws IllegalStateException naming
   * the field, so fields bound before it stay set and later ones are not assigned. A view of the
   * wrong class fails its cast with ClassCastException instead.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity target, Object source) {
    View view;
    // The single view variable is overwritten by each lookup before its null check, so each check
    // tests the view just found.
    view = finder.findById(source, 2131427777);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427777' for field 'bed_image_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedImage1 = (android.widget.ImageView) view;
    view = finder.findById(source, 2131427776);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427776' for field 'bed_text_1' and method 'bed_text_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedText1 = (android.widget.TextView) view;
    // bedText1 both fills a field and gets a listener whose clicks call selectFirstDegree. The
    // listener holds target, so the activity stays reachable from this view for as long as the
    // view lives.
    view.setOnClickListener(
      new zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$ViewInjector$1(
        target)
    );
    view = finder.findById(source, 2131427787);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427787' for field 'date_select' and method 'date_select' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dateSelect = (android.widget.ImageView) view;
    view.setOnClickListener(
      new zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$ViewInjector$2(
        target)
    );
    view = finder.findById(source, 2131427775);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427775' for field 'diagnosis_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    // diagnosisText receives the diagnosis returned for request code 1000. It is one of the five
    // fields that must be non-empty before submit is enabled.
    target.diagnosisText = (android.widget.TextView) view;
    view = finder.findById(source, 2131427780);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427780' for field 'bed_text_3' and method 'bed_text_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedText3 = (android.widget.TextView) view;
    // Clicks on bedText3 call selectThirdDegree through its own listener instance.
    view.setOnClickListener(
      new zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$ViewInjector$3(
        target)
    );
    view = finder.findById(source, 2131427783);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427783' for field 'faculty_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.facultyText = (android.widget.TextView) view;
    // The three radio buttons are bound without listeners. Their checked state is read when submit
    // picks the bed type.
    view = finder.findById(source, 2131427385);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427385' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio1 = (android.widget.RadioButton) view;
    view = finder.findById(source, 2131427788);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427788' for field 'bed_num' was not found. If this view is optional add '@Optional' annotation.");
    }
    // bedNum is an EditText whose text submit parses with Long.parseLong, so its content has to be
    // numeric for the request to be built.
    target.bedNum = (android.widget.EditText) view;
    view = finder.findById(source, 2131427786);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427786' for field 'in_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    // inTime is a TextView, not an input field. Its text is set by the date listener once a date
    // later than the activity's bound is picked.
    target.inTime = (android.widget.TextView) view;
    view = finder.findById(source, 2131427785);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427785' for field 'medical_group_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.medicalGroupText = (android.widget.TextView) view;
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The text watcher enables or disables submitButton according to whether all fields are
    // filled. Its click listener calls submit.
    target.submitButton = (android.widget.Button) view;
    view.setOnClickListener(
      new zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$ViewInjector$4(
        target)
    );
    view = finder.findById(source, 2131427790);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427790' for field 'bx_faculty_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    // bxFacultyText shows the faculty name returned for request code 1003.
    target.bxFacultyText = (android.widget.TextView) view;
    view = finder.findById(source, 2131427774);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427774' for field 'diagnosis_layout' and method 'getDiagnosis' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.diagnosisLayout = (android.widget.LinearLayout) view;
    view.setOnClickListener(
      new zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$ViewInjector$5(
        target)
    );
    view = finder.findById(source, 2131427778);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427778' for field 'bed_text_2' and method 'bed_text_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedText2 = (android.widget.TextView) view;
    // Clicks on bedText2 call selectSecondDegree through its own listener instance.
    view.setOnClickListener(
      new zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$ViewInjector$6(
        target)
    );
    view = finder.findById(source, 2131427789);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427789' for field 'bx_faculty_layout' and method 'getBxFaculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bxFacultyLayout = (android.widget.LinearLayout) view;
    // Clicks on bxFacultyLayout call openBxFacultySelect, which starts the faculty picker with
    // request code 1003.
    view.setOnClickListener(
      new zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$ViewInjector$7(
        target)
    );
    view = finder.findById(source, 2131427779);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427779' for field 'bed_image_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedImage2 = (android.widget.ImageView) view;
    view = finder.findById(source, 2131427452);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427452' for field 'radio3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio3 = (android.widget.RadioButton) view;
    view = finder.findById(source, 2131427386);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427386' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio2 = (android.widget.RadioButton) view;
    view = finder.findById(source, 2131427784);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427784' for field 'medical_group_layout' and method 'getGroup' was not found. If this view is optional add '@Optional' annotation.");
    }
    // medicalGroupLayout is stored as a LinearLayout. The group name returned for request code
    // 1002 lands in medicalGroupText, not in this layout.
    target.medicalGroupLayout = (android.widget.LinearLayout) view;
    view.setOnClickListener(
      new zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$ViewInjector$8(
        target)
    );
    view = finder.findById(source, 2131427781);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427781' for field 'bed_image_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedImage3 = (android.widget.ImageView) view;
    view = finder.findById(source, 2131427782);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427782' for field 'faculty_layout' and method 'getFaculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    // facultyLayout is the last lookup, so a failure here leaves every other field already bound.
    // The faculty name returned for request code 1001 appears in facultyText.
    target.facultyLayout = (android.widget.LinearLayout) view;
    view.setOnClickListener(
      new zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$ViewInjector$9(
        target)
    );
  }

  /**
   * Sets every field that inject assigned back to null, so the activity no longer holds the views.
   * It does not remove click listeners, which stay on their views and still hold target.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity target) {
    target.bedImage1 = null;
    target.bedText1 = null;
    target.dateSelect = null;
    target.diagnosisText = null;
    target.bedText3 = null;
    target.facultyText = null;
    target.radio1 = null;
    target.bedNum = null;
    target.inTime = null;
    target.medicalGroupText = null;
    target.submitButton = null;
    target.bxFacultyText = null;
    target.diagnosisLayout = null;
    target.bedText2 = null;
    target.bxFacultyLayout = null;
    target.bedImage2 = null;
    target.radio3 = null;
    target.radio2 = null;
    target.medicalGroupLayout = null;
    target.bedImage3 = null;
    target.facultyLayout = null;
  }
}
