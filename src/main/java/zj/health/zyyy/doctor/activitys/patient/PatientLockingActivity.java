/*
 * Lets the user set or enter an unlock pattern before patient screens open. onResume asks
 * LockingIsSetedTask whether a pattern exists, unless the Intent flag is -1. onResult hands the
 * reply to onSettingChecked, which picks verify mode (lockFlag 1) or set mode (lockFlag 0). In set
 * mode the pattern must be drawn twice identically before openQuestion passes it on. In verify
 * mode it is sent to LockingCheckTask. onVerifySuccess routes by the from extra, and
 * onPasswordError counts down the remaining tries. Grid size, node limits, highlighting and
 * haptics are read from default SharedPreferences on every resume.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import butterknife.InjectView;
import butterknife.OnClick;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.disease.ManageDiseaseApplyActivity;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.lockView.LockPatternView;
import zj.health.zyyy.doctor.activitys.patient.lockView.PatternGenerator;
import zj.health.zyyy.doctor.activitys.patient.lockView.Point;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingCheckTask;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingIsSetedTask;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

public class PatientLockingActivity extends BaseLoadingActivity {
    @InjectView(R.id.ps_setting)
    TextView settingText;
    @InjectView(R.id.mPatternView)
    LockPatternView patternView;
    @InjectView(R.id.ps_forget)
    TextView forgetText;
    /**
     * 1: a pattern exists and drawings are verified. 0: the user is setting a new one. Switched by
     * onSettingChecked and by the flag -1 path in onResume.
     */
    int lockFlag = 1;
    /**
     * Step within set mode: 0 waits for the first drawing, 1 waits for the confirming drawing that
     * must match pattern.
     */
    int lockSetting = 0;
    /**
     * Holds the first drawing's points during set mode, copied element by element from the
     * listener's result.
     */
    List pattern = new ArrayList();
    /**
     * Entry code from the from extra. 0, 1 and 2 choose the destination in onVerifySuccess. Only 2
     * also reads patientModel, type and teamId from the Intent.
     */
    int from;
    protected PatternGenerator patternGenerator;
    protected SharedPreferences prefs;
    protected int gridLength;
    protected int patternMin;
    protected int patternMax;
    protected String highlightMode;
    protected boolean tactileFeedback;
    /**
     * Remaining verification attempts. onPasswordError decrements it and leaves for HomeActivity
     * when it reaches 0. It is among the fields saved with the instance state.
     */
    int passwordError = 5;
    MyPatientModel patientModel;
    String type;
    long teamId;
    /**
     * Static, so the default uncaught-exception handler is wrapped only once per process, however
     * often this activity is created.
     */
    private static boolean exitFlagHandlerInstalled;

    @Override
    public void onResult(Object json) {
        String isSeted = (String) json;
        onSettingChecked(isSeted);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patient_locking);
        ViewBinder.inject(this);
        // Runs before from, patientModel, type or teamId are used. A fresh start reads the Intent;
        // a re-creation restores the saved fields instead.
        initFromIntent(savedInstanceState);
        if (pattern.isEmpty()) {
            lockSetting = 0;
        }
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The crash handler installed below sets this flag. It is reset to false on each create.
        if (prefs.getBoolean("exited_hard", false)) {
            prefs.edit().putBoolean("exited_hard", false).commit();
        }
        patternGenerator = new PatternGenerator();
        if (!exitFlagHandlerInstalled) {
            exitFlagHandlerInstalled = true;
            installExitFlagHandler(PreferenceManager.getDefaultSharedPreferences(getApplicationContext()));
        }
        // patternGenerator is built above first because setGridLength and the min/max setters call
        // into it.
        if (savedInstanceState != null) {
            // getInt yields 0 for an absent key. applySettings in onResume then sees 0 differ from
            // the preference (3 by default) and applies the preference.
            setGridLength(savedInstanceState.getInt("grid_length"));
            setPatternMin(savedInstanceState.getInt("pattern_min"));
            setPatternMax(savedInstanceState.getInt("pattern_max"));
            setHighlightMode(savedInstanceState.getString("highlight"));
            patternView.setPattern(savedInstanceState.getParcelableArrayList("pattern"));
        }
        patternView.setPracticeMode(true);
        patternView.invalidate();
        patternView.setOnValidInputListener(new LockPatternView.OnValidInputListener() {
            @Override
            public void onValidInput(List result) {
                // Set mode. A drawing needs at least four points (size > 3). The first valid one
                // is stored, and the second must match it.
                if (lockFlag == 0) {
                    if (result.size() > 3) {
                        if (lockSetting == 0) {
                            lockSetting = 1;
                            pattern.clear();
                            for (int i = 0; i < result.size(); i++) {
                                pattern.add(result.get(i));
                            }
                            settingText.setText(R.string.ts_setting_1);
                        } else if (lockSetting == 1) {
                            // Compares the two lists by their toString text, which lists elements
                            // in drawing order.
                            if (pattern.toString().equals(result.toString())) {
                                lockSetting = 0;
                                openQuestion(patternToString(result));
                            } else {
                                // lockSetting stays 1, so the next drawing is again checked
                                // against the first one.
                                settingText.setText(R.string.ts_setting_2);
                            }
                        }
                    } else {
                        settingText.setText(R.string.ts_setting_3);
                    }
                } else {
                    // Verify mode uses the same four-point minimum, then sends the pattern as a
                    // string.
                    if (result.size() > 3) {
                        settingText.setText(R.string.ts_setting_4);
                        verifyPattern(patternToString(result));
                    } else {
                        settingText.setText(R.string.ts_setting_3);
                    }
                }
            }
        });
    }

    private void initFromIntent(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            from = getIntent().getIntExtra("from", 0);
            if (from == 2) {
                patientModel = (MyPatientModel) getIntent().getSerializableExtra("model");
                type = getIntent().getStringExtra("type");
                teamId = getIntent().getLongExtra("team_id", 0L);
            }
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    private void verifyPattern(String sign_psw) {
        new LockingCheckTask(this, this).setPassword(sign_psw).request();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A flag extra of -1 forces set mode without asking the server. Any other value, or none
        // (default 0), queries whether a pattern is set.
        int flag = getIntent().getIntExtra("flag", 0);
        if (flag == -1) {
            lockFlag = 0;
            settingText.setText(R.string.ps_forget_tips);
        } else {
            checkPatternSet();
        }

        // Runs on every resume, so preference values are re-read and applied whenever the screen
        // comes back.
        applySettings();
    }

    private void checkPatternSet() {
        new LockingIsSetedTask(this, this).request();
    }

    /**
     * Wraps the current default handler. The new one records exited_hard in the given preferences,
     * then delegates so the original crash handling still happens. commit writes synchronously,
     * before the process goes down.
     */
    private static void installExitFlagHandler(final SharedPreferences appPrefs) {
        final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, final Throwable ex) {
                appPrefs.edit().putBoolean("exited_hard", true).commit();
                handler.uncaughtException(thread, ex);
            }
        });
    }

    private void setGridLength(int length) {
        gridLength = length;
        // Keeps field, generator and view in step. applySettings compares against the field to
        // decide whether to call this.
        patternGenerator.setGridLength(length);
        patternView.setGridLength(length);
    }

    private void setPatternMin(int min) {
        patternMin = min;
        patternGenerator.setMinNodes(min);
    }

    private void setPatternMax(int max) {
        patternMax = max;
        patternGenerator.setMaxNodes(max);
    }

    final void openQuestion(String sign_psw) {
        Toaster.show(PatientLockingActivity.this, R.string.ts_setting_success);
        startActivity(new Intent(PatientLockingActivity.this, PatientLockingQuestionActivity.class)
                .putExtra("sign_psw", sign_psw)
                .putExtra("from", from)
                .putExtra("model", patientModel)
                .putExtra("type", type)
                .putExtra("team_id", teamId)
        );
        // Removes this screen from the back stack, so Back from the question screen does not
        // return here.
        finish();
    }

    /**
     * Concatenates each Point's id with no separator; for example, ids 1, 2, 5, 9 give "1259".
     */
    private String patternToString(List list) {
        String password = "";
        for (int i = 0; i < list.size(); i++) {
            password += ((Point) list.get(i)).getId();
        }
        return password;
    }

    @OnClick(R.id.ps_forget)
    public void openForgetActivity() {
        startActivity(new Intent(this, PatientLockingForgetActivity.class)
                .putExtra("from", from)
                .putExtra("model", patientModel)
                .putExtra("type", type)
                .putExtra("team_id", teamId)
        );
        finish();
    }

    /**
     * Clamps in order: each value to at least 1, then min and max to at most gridLength squared,
     * then min down to max. For example, grid 2, min 6, max 3 gives size 4, so min becomes 4, then
     * min 3.
     */
    private void applySettings() {
        int gridLength = prefs.getInt("grid_length", 3);
        int min = prefs.getInt("pattern_min", 4);
        int max = prefs.getInt("pattern_max", 5);
        String highlightMode = prefs.getString("highlight_mode", "first");
        boolean tactileFeedback = prefs.getBoolean("tactile_feedback", false);

        if (gridLength < 1) {
            gridLength = 1;
        }
        if (min < 1) {
            min = 1;
        }
        if (max < 1) {
            max = 1;
        }
        int gridSize = (int) Math.pow(gridLength, 2);
        if (min > gridSize) {
            min = gridSize;
        }
        if (max > gridSize) {
            max = gridSize;
        }
        if (min > max) {
            min = max;
        }
        // Only values that differ from the fields are pushed, and max is applied before min.
        if (gridLength != this.gridLength) {
            setGridLength(gridLength);
        }
        if (max != patternMax) {
            setPatternMax(max);
        }
        if (min != patternMin) {
            setPatternMin(min);
        }
        if (!highlightMode.equals(this.highlightMode)) {
            setHighlightMode(highlightMode);
        }
        // XOR is true only when the preference and the field differ.
        if (tactileFeedback ^ this.tactileFeedback) {
            setTactileFeedback(tactileFeedback);
        }
    }

    private void setHighlightMode(String highlightMode) {
        // An unknown name leaves the view's highlighting unchanged but is still stored, so
        // applySettings will not try it again.
        if ("no".equals(highlightMode)) {
            patternView.setHighlightMode(new LockPatternView.NoHighlight());
        } else if ("first".equals(highlightMode)) {
            patternView.setHighlightMode(new LockPatternView.FirstHighlight());
        } else if ("rainbow".equals(highlightMode)) {
            patternView.setHighlightMode(new LockPatternView.RainbowHighlight());
        }

        this.highlightMode = highlightMode;
    }

    private void setTactileFeedback(boolean tactileFeedback) {
        this.tactileFeedback = tactileFeedback;
        patternView.setTactileFeedbackEnabled(tactileFeedback);
    }

    public void onSettingChecked(String isSeted) {
        // Any reply other than "Y", including an empty one, means no pattern: set mode, with the
        // forget link hidden.
        if (isSeted.equals("Y")) {
            lockFlag = 1;
            settingText.setText(R.string.ts_setting_4);
        } else {
            lockFlag = 0;
            settingText.setText(R.string.ps_no_setting);
            forgetText.setVisibility(View.GONE);
        }
    }

    /**
     * Routes by from. 0 opens patient management. 1 opens one of two disease screens, chosen by
     * whether chronic_online is "1". 2 saves patientModel with type and teamId to config and opens
     * the own-patient screen. Any other value only finishes.
     */
    public void onVerifySuccess(String userModel) {
        if (from == 0) {
            startActivity(new Intent(this, ManagePatientMainActivity.class));
        } else if (from == 1) {
            String isChronic = AppConfig.getInstance(this).getString("chronic_online");
            if ("1".equals(isChronic)) {
                startActivity(new Intent(this, ManageMyPatientMainActivity.class).putExtra("from", 0));
            } else {
                startActivity(new Intent(this, ManageDiseaseApplyActivity.class));
            }
        } else if(from == 2) {
            PatientCheckSendActivity.checkState = 0;
            Intent intent = new Intent(this, MyPatientMainActivity.class);
            patientModel.saveToConfig(this, type, teamId);
            startActivity(intent);
        }
        finish();
    }

    public void onPasswordError() {
        // Starting from 5, the fifth wrong pattern reaches 0 and returns to HomeActivity with flag
        // -1, clearing activities above it. Earlier errors show the count left, for example 4
        // after the first.
        passwordError--;
        if (passwordError == 0) {
            startActivity(new Intent(this, HomeActivity.class).putExtra("flag", -1).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }else {
            settingText.setText(getString(R.string.ps_password_error, passwordError + ""));
        }
    }
}
