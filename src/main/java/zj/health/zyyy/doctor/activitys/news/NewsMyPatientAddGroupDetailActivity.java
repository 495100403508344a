/*
 * Displays a group invitation, marks it read and sends the user's accept or reject answer.
 * refreshView picks the visible controls from acceptState. The buttons call acceptGroup or
 * rejectGroup, which send MyPatientAddGroupTask and remember the sent code in acceptStatus.
 * onResult passes the reply string to handleAddResult. That method stores the status in
 * MyPatientMessagingDB, updates the views and, for an accepted invitation, opens the group's info
 * screen.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity;
import zj.health.zyyy.doctor.activitys.news.task.MyPatientAddGroupTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Shows a group invitation and lets the user accept or reject it. The answer goes out through
 * MyPatientAddGroupTask, and the reply returns through onResult.
 */
public class NewsMyPatientAddGroupDetailActivity extends BaseLoadingActivity {

    String contentText;
    long teamId;
    /**
     * acceptState is the invitation status shown on entry. acceptStatus is the answer this screen
     * last sent, and it becomes "4" when the reply is "1".
     */
    String acceptState;
    String acceptStatus;
    long messageId;
    TextView contentView;
    Button addFailButton;
    Button addSuccessButton;
    Button msgButton;
    LinearLayout addLayout;

    @Override
    public void onResult(Object obj) {
        String str = (String)obj;
        this.handleAddResult(str);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_my_patient_add_group_detail);

        ViewBinder.inject(this);
        // State is restored after injection, so refreshView below sees both the bound views and
        // any values saved in a non-null bundle.
        initState(savedInstanceState);

        HeaderView hv = new HeaderView(this);
        hv.setTitle(R.string.news_add_group_title);

        refreshView();
    }

    public void acceptGroup(){
        // acceptGroup sends "1" and rejectGroup sends "2", the codes refreshView shows as accepted
        // and refused. acceptStatus keeps that code so handleAddResult knows which answer the
        // reply belongs to.
        new MyPatientAddGroupTask(this, this).setParams("1", this.teamId).request();
        this.acceptStatus = "1";
    }

    public void rejectGroup(){
        new MyPatientAddGroupTask(this, this).setParams("2", this.teamId).request();
        this.acceptStatus = "2";
    }

    private void initState(Bundle bundle) {
        InstanceStateHelper.restoreInstanceState(this, bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        InstanceStateHelper.saveInstanceState(this, outState);
    }

    private void refreshView(){
        // Example: acceptState "2" shows msgButton with the refused text. A value other than "0",
        // "1", "2" or "4" changes no visibility, though the read flag and content text are still
        // set below.
        if("0".equals(acceptState)){
            ViewUtils.setGone(this.addLayout, false);
        }else if("1".equals(acceptState)){
            ViewUtils.setGone(this.msgButton, false);
            this.msgButton.setText(R.string.add_group_accepted);
        }else if("2".equals(acceptState)){
            ViewUtils.setGone(this.msgButton, false);
            this.msgButton.setText(R.string.add_group_refused);
        }else if("4".equals(acceptState)){
            ViewUtils.setGone(this.msgButton, false);
            this.msgButton.setText(R.string.add_group_invalid);
        }

        MyPatientMessagingDB.UpdateNewsByRead(this, messageId, AppConfig.getInstance(this).getUserId());
        contentView.setText(contentText);
    }

    public void handleAddResult(String str){
        // This first write stores acceptStatus for teamId under type "6", whatever the reply is.
        // "6" is the type the list screen routes to this activity.
        MyPatientMessagingDB.UpdateAddGroupStatus(this, "6", teamId, acceptStatus, AppConfig.getInstance(this).getUserId());

        // Reply "0": the add buttons are hidden and msgButton shows the result. An accept also
        // opens MyDoctorGroupInfoMainActivity for teamId.
        if("0".equals(str)){
            if("1".equals(this.acceptStatus)){
                ViewUtils.setGone(this.msgButton, false);
                ViewUtils.setGone(this.addLayout, true);
                this.msgButton.setText(R.string.add_group_accepted);

                Intent intent = new Intent(this, MyDoctorGroupInfoMainActivity.class);
                intent.putExtra("id", this.teamId);
                intent.putExtra("name", getString(R.string.add_group_team_name));
                intent.putExtra("from", 0);
                startActivity(intent);
            }else if("2".equals(this.acceptStatus)){
                ViewUtils.setGone(this.msgButton, false);
                ViewUtils.setGone(this.addLayout, true);
                this.msgButton.setText(R.string.add_group_refused);
            }
        }else if("1".equals(str)){
            this.acceptStatus = "4";
            MyPatientMessagingDB.UpdateAddGroupStatus(this, "6", teamId, acceptStatus, AppConfig.getInstance(this).getUserId());
            ViewUtils.setGone(this.msgButton, false);
            ViewUtils.setGone(this.addLayout, true);
            this.msgButton.setText(R.string.add_group_invalid);
        }
    }
}
