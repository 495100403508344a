/*
 * Books a bed for a patient, from the booking start screen through the detail form to the
 * appointment request. openInfo stores user_id in AppConfig and opens the start screen from the
 * patient home screen. It checks the fields filled from the patient JSON and that clearing age
 * disables submit, then opens the detail form with age 62. pick plays one picker round trip: it
 * taps a row, checks which screen started and feeds a RESULT_OK result back. The first test checks
 * that every picked and typed value lands in one request; the second checks that today's date is
 * refused.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.Calendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;

@RunWith(RobolectricTestRunner.class)
public class AppiontmentBedTest {

    @Rule
    public StandIn standIn = new StandIn();

    private AppiontmentBedInfoActivity openInfo() throws Exception {
        // This is set before any screen opens, so the booking request's doctor_id is 88, sent as a
        // number.
        AppConfig.getInstance(AppContext.getContext()).put("user_id", "88");
        AppiontmentBedMainActivity main = Screens.entry(Screens.home(standIn,
                "{'id':5,'name':'张伟','PatSex':'1','age':61,'treate_card':'T100','id_card':'330102196501011234'}"),
                R.id.appiontment_bed, AppiontmentBedMainActivity.class);
        assertEquals("张伟", main.userNameField.getText().toString());
        // PatSex '1' in the patient JSON checks the male radio button.
        assertTrue(main.radioMale.isChecked());
        assertTrue(main.submitButton.isEnabled());
        // Age is required: emptying it disables submit. The 62 typed next replaces the 61 from the
        // patient data in the request.
        main.userAgeField.setText("");
        assertFalse(main.submitButton.isEnabled());
        main.userAgeField.setText("62");
        main.submitButton.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(AppiontmentBedInfoActivity.class, next).setup().get();
    }

    /** Taps row, checks the picker it opened and hands result back as that picker would. */
    private void pick(AppiontmentBedInfoActivity info, android.view.View row, Class<?> picker, Intent result) {
        row.performClick();
        Intent started = shadowOf(info).getNextStartedActivity();
        assertEquals(picker.getName(), started.getComponent().getClassName());
        shadowOf(info).receiveResult(started, Activity.RESULT_OK, result);
    }

    @Test
    public void booksABedWithAllFieldsFilled() throws Exception {
        standIn.reply("api.doctor.bed.appointment", "{'msg':'ok'}");
        AppiontmentBedInfoActivity info = openInfo();
        // Before any picks, the form cannot be submitted.
        assertFalse(info.submitButton.isEnabled());

        pick(info, info.diagnosisLayout, PatientCheckItemSearchListActivity.class, new Intent().putExtra("diagnosis", "胆囊结石"));
        // Both faculty rows open the same picker. The first result becomes faculty_id 21 and the
        // second becomes mark_faculty_id 23 in the request.
        pick(info, info.facultyLayout, RegisterFirstFacultyActivity.class, new Intent().putExtra("faculty_name", "普外科").putExtra("faculty_id", 21L));
        pick(info, info.bxFacultyLayout, RegisterFirstFacultyActivity.class, new Intent().putExtra("faculty_name", "肝胆外科").putExtra("faculty_id", 23L));
        pick(info, info.medicalGroupLayout, MedicalGroupListActivity.class, new Intent().putExtra("medical_group", "一组").putExtra("medical_group_id", 4L));
        info.bedNum.setText("12");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, 3);
        // The listener is called directly with a day three days ahead, which the date rule
        // accepts. The month is zero-based, as Calendar gives it.
        info.dateSetListener.onDateSet(null, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Submit is enabled only once diagnosis, both faculties, the medical group, the bed number
        // and the date are set.
        assertTrue(info.submitButton.isEnabled());

        // Neither of these two choices is needed to enable submit, since it is already enabled.
        // The request below still carries bed_type and degree values.
        info.bedText3.performClick();
        info.radio2.setChecked(true);
        info.submitButton.performClick();
        // A started activity means the booking reply was handled. That activity is the patient
        // home screen.
        StandIn.waitFor(() -> shadowOf(info).peekNextStartedActivity() != null);

        assertEquals(MyPatientMainActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        String sent = standIn.requests();
        // Traced body: doctor_id 88 from AppConfig, age 62 from the edited field, faculty_id 21,
        // medical_group_id 4, bed_num 12 from the text field and mark_faculty_id 23. in_time is
        // the chosen day formatted by DateUtils. Numbers go out unquoted and the sex code as a
        // string.
        assertTrue(sent, sent.contains("api.doctor.bed.appointment\t{\"doctor_id\":88,\"name\":\"张伟\",\"sex\":\"1\",\"age\":62,\"treate_card\":\"T100\","
                + "\"id_card\":\"330102196501011234\",\"diagnosis\":\"胆囊结石\",\"degree\":\"紧急\",\"faculty_id\":21,\"medical_group_id\":4,"
                + "\"bed_type\":\"单人间\",\"in_time\":\"" + zj.health.zyyy.doctor.util.DateUtils.formatDate(day.getTime()) + "\",\"bed_num\":12,\"mark_faculty_id\":23}"));
    }

    @Test
    public void anAdmissionDayNotAfterTomorrowIsRefused() throws Exception {
        AppiontmentBedInfoActivity info = openInfo();
        Calendar today = Calendar.getInstance();
        // Today is not after tomorrow, so the listener shows date_error and leaves inTime empty.
        info.dateSetListener.onDateSet(null, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        assertEquals(info.getString(R.string.date_error), ShadowToast.getTextOfLatestToast());
        assertEquals("", info.inTime.getText().toString());
    }
}
