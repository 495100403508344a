/*
 * Hosts one patient's detail screen. It has a header with the patient name and a sign-state icon,
 * three fragment tabs switched by custom buttons, and a dialog for applying for or confirming a
 * signing. onCreate binds views, restores state and intent extras, reads patient and team values
 * from AppConfig, then builds the header and tabs. A sign request goes out through
 * MyPatientSignTask with a flag chosen from the role. A result delivered to onResult then updates
 * patientSign both in the field and in AppConfig.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MyPatientSignTask;
import zj.health.zyyy.doctor.base.BaseLoadingFragmentActivity;
import zj.health.zyyy.doctor.util.NumberUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;

public class MyPatientMainActivity extends BaseLoadingFragmentActivity {

    /**
     * urls and mark come from the intent; the other patient and team fields come from AppConfig in
     * loadConfig.
     */
    String[] urls;
    String mark, patientName;
    String patientSign;
    long doctorTeamId, patientId;
    String doctorTeamType;
    HeaderView header;

    private EditDialog dialog;

    /**
     * Set to 0 for role "1" and to 1 for role "2" or "3" in showSignDialog, then read by
     * onSignChanged and updateSignState.
     */
    int flag;

    private FragmentTabHost tabHost;

    Button activity1Button;
    Button activity3Button;
    Button activity2Button;
    ImageButton starButton;
    View activity3View;
    View activity2View;
    View activity1View;
    FrameLayout container;

    @Override
    public void onResult(Object result) {
        updateSignState((String) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_mypatient_main);

        // Views are bound before setupHeader, which uses starButton, activity1Button and
        // activity1View. loadConfig runs after readIntent, so its five fields take AppConfig's
        // values over any restored ones.
        ViewBinder.inject(this);
        readIntent(savedInstanceState);
        loadConfig();
        setupHeader();
        setupTabs();
    }

    /**
     * Tab indexes follow addTab order: 0 charts, 1 notes, 2 operate. These are the indexes the
     * three show methods pass to setCurrentTab, so reordering these calls breaks that mapping.
     */
    private void setupTabs() {
        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        tabHost.setup(this, getSupportFragmentManager(), R.id.mContainer);
        tabHost.addTab(tabHost.newTabSpec("MyPatient1AndroidChartsMainFragment").
                setIndicator("MyPatient1AndroidChartsMainFragment"), MyPatient1AndroidChartsMainFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec("MyPatient2NotesMainFragment").
                setIndicator("MyPatient2NotesMainFragment"), MyPatient2NotesMainFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec("MyPatient3OperateMainFragment").
                setIndicator("MyPatient3OperateMainFragment"), MyPatient3OperateMainFragment.class, null);
    }

    private void setupHeader() {
        header = new HeaderView(this).setTitle(patientName);

        // 是否签约
        String role = AppConfig.getInstance(this).getString("role");
        // Sign "0" gives the disabled icon and, for role "1", hides the star button. Sign "1"
        // gives the enabled icon. Any other value, null included, sets no right icon.
        if ("0".equals(patientSign)) {
            header.setRightIcon(R.drawable.user_disable);
            if ("1".equals(role)) {
                ViewUtils.setInvisible(starButton, true);
            }
        } else if ("1".equals(patientSign)) {
            header.setRightIcon(R.drawable.user_enable);
        }

        // Starts in the same button and indicator state that showChartsTab sets, matching tab 0.
        activity1Button.setSelected(true);
        ViewUtils.setGone(activity1View, false);
    }

    private void loadConfig() {
        AppConfig config = AppConfig.getInstance(this);
        patientName = config.getString("my_patient_name");
        patientSign = config.getString("my_patient_is_sign");
        doctorTeamType = config.getString("my_patient_doctor_team_type");
        doctorTeamId = NumberUtils.parseLong(config.getString("my_patient_doctor_team_id"));
        patientId = NumberUtils.parseLong(config.getString("my_patient_id"));
    }


    /**
     * The dialog is built once and reused, while the role and flag checks run on every call. For
     * example, role "2" with sign "0" sets flag 1 and shows the dialog, but role "1" with sign "0"
     * only shows a toast. A role other than "1", "2" or "3" leaves flag unchanged and shows
     * nothing.
     */
    public void showSignDialog() {
        String role = AppConfig.getInstance(this).getString("role");
        if (dialog == null) {
            dialog = new EditDialog(this);
            dialog.setTitle(R.string.mypatient_org_confirm_title);
            dialog.setOnDialogEditListener(new EditDialog.OnDialogEditListener() {

                @Override
                public boolean isValid(String text) {
                    return true;
                }

                @Override
                public void onEdit(EditDialog dialog, String content) {
                    onSignChanged(content);
                }
            });
            dialog.setMultiLineInput();
            dialog.setInputHint(R.string.mypatient_org_confirm_input_hint);
            dialog.setEmptyMessageRes(R.string.mypatient_org_confirm_hint_input);
        }

        if ("1".equals(role)) {
            flag = 0;
            dialog.setMsgTitle(R.string.mypatient_org_confirm_title_apply);
        } else if ("2".equals(role) || "3".equals(role)) {
            flag = 1;
            dialog.setMsgTitle(R.string.mypatient_org_confirm_title_confirm);
        }

        if ("1".equals(role) && "1".equals(patientSign)) {
            dialog.show();
        } else if ("1".equals(role) && "0".equals(patientSign)) {
            Toaster.show(this, R.string.mypatient_org_confirm_toast_title);
        } else if ("2".equals(role) || "3".equals(role)) {
            if ("1".equals(patientSign)) {
                Toaster.show(this, R.string.mypatient_org_confirm_toast_title2);
            } else if ("0".equals(patientSign)) {
                dialog.show();
            }
        }
    }

    /**
     * Sends patientId, doctorTeamId, the role-based flag and the typed reason in one request; the
     * activity is passed as both constructor arguments.
     */
    public void onSignChanged(String reason) {
        new MyPatientSignTask(this, this).setParams(patientId, doctorTeamId, flag, reason).request();
    }

    /**
     * The Bundle is handed over first, then urls and mark are always taken from the intent, so
     * those two never keep a restored value.
     */
    private void readIntent(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        Intent intent = getIntent();
        urls = intent.getStringArrayExtra("urls");
        mark = intent.getStringExtra("mark");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * Each of the three show methods selects one button and passes false to setGone for its
     * indicator, true for the other two, then switches the tab host to the matching index.
     */
    public void showChartsTab() {
        activity1Button.setSelected(true);
        activity2Button.setSelected(false);
        activity3Button.setSelected(false);

        ViewUtils.setGone(activity1View, false);
        ViewUtils.setGone(activity2View, true);
        ViewUtils.setGone(activity3View, true);

        tabHost.setCurrentTab(0);
    }

    public void showNotesTab() {
        activity1Button.setSelected(false);
        activity2Button.setSelected(true);
        activity3Button.setSelected(false);

        ViewUtils.setGone(activity1View, true);
        ViewUtils.setGone(activity2View, false);
        ViewUtils.setGone(activity3View, true);

        tabHost.setCurrentTab(1);
    }

    public void showOperateTab() {
        activity1Button.setSelected(false);
        activity2Button.setSelected(false);
        activity3Button.setSelected(true);

        ViewUtils.setGone(activity1View, true);
        ViewUtils.setGone(activity2View, true);
        ViewUtils.setGone(activity3View, false);

        tabHost.setCurrentTab(2);
    }

    /**
     * Also re-reads patientName from AppConfig. For example, role "3" confirms a patient with sign
     * "0": flag is 1, so the enabled icon is shown and both patientSign and "my_patient_is_sign"
     * become "1". A later showSignDialog then shows the second toast. With flag 0, sign "0" is
     * stored instead and the star button is hidden.
     */
    public void updateSignState(String content) {
        AppConfig config = AppConfig.getInstance(this);
        ManageMyPatientMainActivity.needReplaceFragment = true;

        patientName = config.getString("my_patient_name");
        if (flag == 0) {
            ViewUtils.setInvisible(starButton, true);
            patientSign = "0";
            config.put("my_patient_is_sign", patientSign);
        } else {
            header.setRightIcon(R.drawable.user_enable);
            patientSign = "1";
            config.put("my_patient_is_sign", patientSign);
        }
    }
}
