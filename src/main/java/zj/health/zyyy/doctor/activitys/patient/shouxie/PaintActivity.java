/*
 * Shows a two-tab drawing screen in which each tab hosts a full activity: the first a
 * finger-drawing board, the second a pan board. Both receive the "model" patient record and the
 * "activity_flag" read from the launching intent. Two buttons in the layout switch tabs and keep
 * their own selected state in step with the current tab. A close button finishes the screen.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;

public class PaintActivity extends TabActivity implements View.OnClickListener {
    PatientBedModel patientBed;
    private String bahCode;
	private Button firstTabButton;
	private Button secondTabButton;
	private ImageButton closeButton;
	private TabHost tabHost;
	private LayoutInflater inflater;
	private int activityFlag;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_paint);
		
		bahCode = getIntent().getStringExtra("bah");
		activityFlag = getIntent().getIntExtra("activity_flag", 0);
        inflater = LayoutInflater.from(this);
        tabHost = getTabHost();
		// The patient record goes unchanged to both tab activities; if the launching intent has no
		// "model", both receive null.
		patientBed = getIntent().getParcelableExtra("model");
		
		//创建单个Activity
		Intent intent1 = new Intent(this, TuyaFingerActivity.class).putExtra("model", patientBed).putExtra("activity_flag", activityFlag);
		TabSpec tab1 = tabHost.newTabSpec("tab1").setIndicator(createTabIndicator(0)).setContent(intent1);
		tabHost.addTab(tab1);
		Intent intent2 = new Intent(this, TuyaPanActivity.class).putExtra("model", patientBed).putExtra("activity_flag", activityFlag);
		TabSpec tab2 = tabHost.newTabSpec("tab2").setIndicator(createTabIndicator(1)).setContent(intent2);
		tabHost.addTab(tab2);
		
		// Tab 0 is shown first, so the first button is marked selected below to match.
		tabHost.setCurrentTab(0);
		
		firstTabButton = (Button)findViewById(R.id.paint_activity_button_first_tab);
		firstTabButton.setSelected(true);
		firstTabButton.setOnClickListener(this);
		secondTabButton = (Button)findViewById(R.id.paint_activity_button_second_tab);
		secondTabButton.setOnClickListener(this);
		closeButton = (ImageButton)findViewById(R.id.paint_title_close_button);
		closeButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Each tab button sets the current tab, then selects itself and deselects the other, so
		// only one button looks selected.
		switch(v.getId()) {
		  //关闭按钮
		  case R.id.paint_title_close_button: finish();break;
		  //顶部第一个Tab按钮
		  case R.id.paint_activity_button_first_tab:
			  tabHost.setCurrentTab(0);
			  firstTabButton.setSelected(true);
			  secondTabButton.setSelected(false);
			  break;
		  //顶部第二个Tab按钮
		  case R.id.paint_activity_button_second_tab:
			  tabHost.setCurrentTab(1);
			  firstTabButton.setSelected(false);
			  secondTabButton.setSelected(true);
			  break;
		}
	}
	
	/**
	 * Inflates the indicator layout for tab 0 or tab 1; any other index returns null.
	 */
	private View createTabIndicator(int index) {
		View view = null;
		if(index == 0) {
			view = inflater.inflate(R.layout.paint_tab_indicator_first, null);
		} else if(index == 1) {
			view = inflater.inflate(R.layout.paint_tab_indicator_second, null);
		}
		return view;
	}
}
