/*
 * Writes and reads three RegisterNextFacultyClassListActivity fields in a Bundle under keys made
 * of BASE_KEY plus a short suffix, so save and restore must use the same suffixes. A null state
 * leaves the fields untouched, while a missing key restores null for the name and 0 for flag and
 * id.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class RegisterNextFacultyClassListActivity$$Icicle {
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterNextFacultyClassListActivity$$Icicle.";

    private RegisterNextFacultyClassListActivity$$Icicle() {
    }

    public static void saveInstanceState(RegisterNextFacultyClassListActivity target, Bundle state) {
        state.putString(BASE_KEY + "name", target.facultyName);
        state.putInt(BASE_KEY + "flag", target.flag);
        state.putLong(BASE_KEY + "id", target.facultyId);
    }

    public static void restoreInstanceState(RegisterNextFacultyClassListActivity target, Bundle state) {
        if (state == null) {
            return;
        }
        target.facultyName = state.getString(BASE_KEY + "name");
        target.flag = state.getInt(BASE_KEY + "flag");
        target.facultyId = state.getLong(BASE_KEY + "id");
    }
}
