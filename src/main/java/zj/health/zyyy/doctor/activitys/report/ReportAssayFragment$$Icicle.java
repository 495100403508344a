/*
 * Saves and restores the fragment's reportType in a Bundle, under a key prefixed with this class's
 * full name so it stays apart from other entries.
 */
package zj.health.zyyy.doctor.activitys.report;

import android.os.Bundle;

final class ReportAssayFragment$$Icicle {

  private static final String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.report.ReportAssayFragment$$Icicle.";

  private ReportAssayFragment$$Icicle() { }

  public static void saveInstanceState(final ReportAssayFragment target, Bundle state) {
    state.putInt(BASE_KEY + "type", target.reportType);
  }

  public static void restoreInstanceState(ReportAssayFragment target, Bundle state) {
    // A null Bundle, as on first creation, leaves reportType as it is.
    if (state == null) {
      return;
    }
    target.reportType = state.getInt(BASE_KEY + "type");
  }
}
