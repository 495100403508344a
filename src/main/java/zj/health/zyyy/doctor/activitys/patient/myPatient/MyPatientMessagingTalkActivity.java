/*
 * Lists the talk with AppContext.currentPatient and sends typed text. MyPatientMessagingTalkTask
 * loads the messages and hands them to onResult, which replaces the list contents.
 * MyPatientMessageSendTask sends a text; on success onSendSuccess clears the input and reloads
 * through the same load task. The adapter gets the patient plus a doctor team type and id read
 * from AppConfig, which shape how rows are drawn.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsMyPatientMessagingTalkAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MyPatientMessageSendTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MyPatientMessagingTalkTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.NumberUtils;

/**
 * The talk with the current patient: the messages so far (the patient's and the doctors'), and a
 * text sent to the patient. Tapping the patient's avatar opens the patient lock first; coming back
 * from it is flagged in returnFromLocking.
 */
public class MyPatientMessagingTalkActivity extends BaseLoadingActivity {

    /** Set when the talk opens the patient lock; the talk keeps its messages when it comes back. */
    public static boolean returnFromLocking;

    ListView listView;
    EditText input;
    Button send;

    MyPatientModel patient;
    /**
     * A single list instance is shared with the adapter, so onResult changes its contents in place
     * rather than replacing the list.
     */
    private final ArrayList messages = new ArrayList();
    private ListItemNewsMyPatientMessagingTalkAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_patient_messaging_talk);
        // The patient is read once, on creation. Its name and id are used right away, so
        // AppContext.currentPatient must be set before this screen starts.
        patient = AppContext.currentPatient;
        new HeaderView(this).setTitle(patient.name);
        listView = (ListView) findViewById(R.id.list);
        input = (EditText) findViewById(R.id.input);
        send = (Button) findViewById(R.id.send);
        AppConfig config = AppConfig.getInstance(this);
        adapter = new ListItemNewsMyPatientMessagingTalkAdapter(this, messages, patient,
                config.getString("my_patient_doctor_team_type"), NumberUtils.parseLong(config.getString("my_patient_doctor_team_id")));
        listView.setAdapter(adapter);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input sends nothing.
                if (!TextUtils.isEmpty(input.getText())) {
                    new MyPatientMessageSendTask(MyPatientMessagingTalkActivity.this, MyPatientMessagingTalkActivity.this)
                            .setParams(patient.id, input.getText().toString()).request();
                }
            }
        });
        loadMessages();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared on every resume, so a value set before leaving this screen is
        // dropped once the screen shows again.
        returnFromLocking = false;
    }

    private void loadMessages() {
        new MyPatientMessagingTalkTask(this, this).setPatientId(patient.id).request();
    }

    @Override
    public void onResult(Object result) {
        // Clearing before adding makes each load a full replacement, so the reload after a send
        // shows no duplicates.
        messages.clear();
        messages.addAll((ArrayList) result);
        adapter.notifyDataSetChanged();
        // Scrolls to the last message.
        listView.setSelection(messages.size() - 1);
    }

    /** The text went to the patient: the input is cleared and the talk reloaded. */
    public void onSendSuccess(String msg) {
        input.setText("");
        loadMessages();
    }
}
