/*
 * Lets the user draw with a finger and collects each Bitmap the drawing view sends through a
 * Handler as an inline image in a text field, scaled to the field's line height. Buttons toggle a
 * six-colour palette that recolours the stroke Paint, delete from the cursor back, or save. Saving
 * captures the text field's drawing cache as a JPEG under the app image directory. It then uploads
 * the JPEG with the patient record's ward, patient and department codes. On upload success the
 * file's id, creation time and path become the parent activity's result, and this activity
 * finishes.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileAddTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

@SuppressLint("HandlerLeak")
public class TuyaFingerActivity extends BaseLoadingActivity implements View.OnClickListener, OnScrollListener1 {
	
	private int activityFlag = 0;
	
	// 此变量保存屏幕宽高
	static int screenWidth;
	static int screenHeight;
	
	private static final String imageDirectory = AppConfig.IMAGE_DIR+File.separator;
	/**
	 * Writes the bitmap as a JPEG at quality 90 and returns the file, or null when opening or
	 * writing the stream throws. The name is always ".jpg", so each save replaces the previous
	 * image.
	 */
	private File saveBitmapToFile(Bitmap bitmap) {
		String savePath = "";
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
            savePath = imageDirectory;
        }
        String savedImageName ="";
        savedImageName = savedImageName + ".jpg";
        File filePath = new File(savePath);
        if(!filePath.exists()){
        	filePath.mkdirs();
        }
        File file = new File(savePath + savedImageName);
        FileOutputStream out;
        try {
              out = new FileOutputStream(file);
              if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)){
            	  out.flush();
            	  out.close();
              }
        } catch (FileNotFoundException e){
              e.printStackTrace();
              file = null;
        } catch (IOException e){
              e.printStackTrace();
              file = null;
        }
        return file;
	}
	
	
	/**
	 * Uses separate x and y factors, so the aspect ratio changes unless they match; for example,
	 * 200x100 to 100x100 scales by 0.5 and 1.0.
	 */
	public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
		 int width = bitmap.getWidth();
	     int height = bitmap.getHeight();
	     
	     float scaleWidth = ((float)newWidth/width);
	     float scaleHeight = ((float)newHeight/height);
	     
	     Matrix matrix = new Matrix();
	     matrix.postScale(scaleWidth, scaleHeight);
	     
		return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true); 
	}
	
	/**
	 * Scales both axes by height / bitmap height, keeping the aspect ratio; for example, a 200x300
	 * bitmap at height 40 uses 0.1333 and comes out about 27x40.
	 */
	public static Bitmap scaleBitmapToHeight(Bitmap bitmap, int height) {
		int width = bitmap.getWidth();
		int bheight = bitmap.getHeight();
	
		Matrix matrix = new Matrix();
		float scale = ((float)height / bheight);
		
		matrix.postScale(scale, scale);
		
		return Bitmap.createBitmap(bitmap, 0, 0, width, bheight, matrix, true);
	}
	
	/**
	 * Scales both axes by width / bitmap width; for example, 400 wide to 100 uses 0.25.
	 */
	public static Bitmap scaleBitmapToWidth(Bitmap bitmap, int width) {
		int bwidth = bitmap.getWidth();
		int bheight = bitmap.getHeight();
		Matrix matrix = new Matrix();
		float scale = ((float)width / bwidth);
		
		matrix.postScale(scale, scale);
		
		return Bitmap.createBitmap(bitmap, 0, 0, bwidth, bheight, matrix, true);
	}
	
	private Colours colour;

	private FingerView fingerView = null;
	private FingerEditText editText = null;
	private RelativeLayout colourPanel;
	private MyHorizontalScrollView scrollView;
	
	private Paint paint;
	
	private Uri tempImageUri;
	private ImageButton toggleButton;
	private ImageButton deleteButton;
	private ImageButton saveButton;
	
	private int lineHeight;
	
	PatientBedModel patientBed;
	
	/**
	 * Each image is the single character "1" covered by an ImageSpan, so one deletion removes one
	 * image; the 3 px top padding is set again on every insert.
	 */
	public void insertBitmap(Bitmap bitmap) {
		SpannableString ss = new SpannableString("1");
		ss.setSpan(new ImageSpan(bitmap, ImageSpan.ALIGN_BOTTOM), 0, 1, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
		editText.append(ss);
		editText.setPadding(0, 3, 0, 0);
	}
	
	/**
	 * Keeps only the text before position cursor - 1, so anything after the cursor is dropped too.
	 * For example, "abc" with the cursor at 2 becomes "a" with the cursor at 1. At cursor 0
	 * nothing changes.
	 */
	public void backspace() {
		Editable ed = editText.getText();
	    int index = editText.getSelectionEnd();
	    if (index >= 1) {
	        CharSequence subString = ed.subSequence(0, index - 1);
	        editText.setText(subString);
	        editText.setSelection(index - 1);
	    System.out.println(index);

	      }
	    
	}
	
	@SuppressLint("HandlerLeak")
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			insertBitmap(scaleBitmapToHeight((Bitmap) msg.obj, lineHeight));
		}
	};

	@SuppressLint("HandlerLeak")
	private List colourList = new ArrayList();
	
	private void initStatistics(Bundle bundle) {
		InstanceStateHelper.restoreInstanceState(this, bundle);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_shouxie_finger);
		super.onCreate(savedInstanceState);
		
		activityFlag = getIntent().getIntExtra("activity_flag", 0);
		tempImageUri = Uri.parse("file:///sdcard/temp.jpg");
		
		//获得屏幕尺寸
		Display display = getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();
		
		initStatistics(savedInstanceState);
		
		fingerView = (FingerView)this.findViewById(R.id.finger_custom_Canvas);
		fingerView.setDataHandler(handler);
		fingerView.setScreenSize(screenWidth, screenHeight);
		
		editText = (FingerEditText) findViewById(R.id.edit);
		
		
		// This line height becomes the target height of every inserted stroke image.
		lineHeight = editText.getLineHeight();

		System.out.println("行高为："+lineHeight);
		
		// The settings here and the palette picks in onClick change the Paint object the drawing
		// view returns. It starts black, 15 px wide.
		paint = fingerView.getmPaint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeCap(Paint.Cap.SQUARE);
		paint.setStrokeWidth(15);		
		paint.setColor(Color.parseColor("#000000"));
		
		toggleButton = (ImageButton) findViewById(R.id.colour_toggle);
		deleteButton = (ImageButton) findViewById(R.id.delete);
		saveButton = (ImageButton) findViewById(R.id.save);
		toggleButton.setOnClickListener(this);
		deleteButton.setOnClickListener(this);
		saveButton.setOnClickListener(this);
		
		colourPanel = (RelativeLayout) findViewById(R.id.colour_panel);
		scrollView = (MyHorizontalScrollView) findViewById(R.id.haPhotoWall);
		scrollView.setOnScrollListener(this);
		
		initColours();	
		
		// 获得上一页传过来的PatientBed
		patientBed = getIntent().getParcelableExtra("model");
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first hides an open palette and consumes the key; repeated key events and a closed
		// palette fall through to normal back handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			if (colourPanel.getVisibility()==View.VISIBLE){
				colourPanel.setVisibility(View.INVISIBLE);
				return true;
			}
		}
		return super.onKeyDown(keyCode, event); 
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			  case R.id.colour_toggle:
				  // Only GONE counts as hidden here; any other state, including the INVISIBLE set
				  // by the back key, becomes GONE.
				  if (colourPanel.getVisibility()==View.GONE){
					  colourPanel.setVisibility(View.VISIBLE);
				  } else {
					  colourPanel.setVisibility(View.GONE);
				  }
				  break;
			  //删除最后一个字
			  case R.id.delete:
				  backspace();
				  break;
			  case R.id.save:
				  // 将手绘板生成图片上传到服务器
				  exportEditTextImage();
				  break;
			  // Replaces this screen with the pan activity, forwarding the same record and flag.
			  case R.id.paint_activity_button_second_tab:
			  	  Intent intent = new Intent(this, TuyaPanActivity.class).putExtra("model", patientBed).putExtra("activity_flag", activityFlag);
			  	  startActivity(intent);
				  finish();
				  break;
		}
		
		// Runs after every click; if the id matches a palette entry, the last match wins. All
		// palette buttons are deselected and the chosen one selected. Its colour gets a "#" prefix
		// before parsing, so "da4013" becomes "#da4013".
		int c = -1;
		for(int i=0; i<colourList.size(); i++){
			if (v.getId()==((Colours) colourList.get(i)).getId()){
				c = i;
			}
		}
		if (c!= -1){
			for(int i=0; i<colourList.size(); i++){
				((Colours) colourList.get(i)).getButton().setSelected(false);
			}
			((Colours) colourList.get(c)).getButton().setSelected(true);
			((Colours) colourList.get(c)).getColour();
			Log.i("FingerActivity", ""+((Colours) colourList.get(c)).getColour());
			paint.setColor(Color.parseColor("#"+ ((Colours) colourList.get(c)).getColour()));
		}
	}
	
	/**
	 * 将手写板生成图片上传到服务器
	 */
	private void exportEditTextImage(){
		// The drawing cache is enabled and built only on the first save.
		if (!editText.isDrawingCacheEnabled()) {
			editText.setDrawingCacheEnabled(true);
			editText.buildDrawingCache();
		}
		// The field stays non-focusable after saving; nothing here restores it.
		editText.setFocusable(false);
		
		Bitmap bitmap = editText.getDrawingCache();
       
        // A null cache or an empty page shows the empty-board message. Otherwise the saved file
        // goes to uploadFile, even when saving returned null.
        if(bitmap != null && editText.length() > 0) {
        	uploadFile(saveBitmapToFile(bitmap));
        } else {
        	Toaster.show(this, R.string.drawing_board_is_empty);
        }
	}
	
	/**
	 * 上传图片
	 * @param file 图片文件
	 */
	public void uploadFile(File file) {
		// 上传图片
		new PatientMainFileAddTask(this, this)
		       .setUploadParams(patientBed.wardCode, patientBed.patientId, patientBed.deptCode, AppConfig.getInstance(getApplicationContext()).getString("login_name"), activityFlag+"", "2", file)
		       .request();
	}

	@Override
	public void onScrollStart() {
		
	}

	@Override
	public void onScrollStop() {
	}

	@Override
	public void onScrollChanged() {
		
	}
	
	/**
	 * 初始化颜色
	 */
	private void initColours(){
		// Builds six entries, each pairing a button and its id with a hex colour without "#". List
		// order gives the index that onClick uses, and the colour field ends up holding the last
		// entry.
		colour = new Colours();
		colour.setButton((Button) findViewById(R.id.colour_0));
		colour.setColour("000000");
		colour.setId(R.id.colour_0);
		colourList.add(colour);
		colour = new Colours();
		colour.setButton((Button) findViewById(R.id.colour_1));
		colour.setColour("da4013");
		colour.setId(R.id.colour_1);
		colourList.add(colour);
		colour = new Colours();
		colour.setButton((Button) findViewById(R.id.colour_2));
		colour.setColour("f9a125");
		colour.setId(R.id.colour_2);
		colourList.add(colour);
		colour = new Colours();
		colour.setButton((Button) findViewById(R.id.colour_3));
		colour.setColour("edd22a");
		colour.setId(R.id.colour_3);
		colourList.add(colour);
		colour = new Colours();
		colour.setButton((Button) findViewById(R.id.colour_4));
		colour.setColour("6bb019");
		colour.setId(R.id.colour_4);
		colourList.add(colour);
		colour = new Colours();
		colour.setButton((Button) findViewById(R.id.colour_5));
		colour.setColour("217edd");
		colour.setId(R.id.colour_5);
		colourList.add(colour);
		// Palette clicks arrive in onClick through this listener.
		for(int i=0; i<colourList.size(); i++){
			((Colours) colourList.get(i)).getButton().setOnClickListener(this);
		}
	}
	
	public void onResult(String result) {
	}
	
	// 上传图片成功
	public void onUploadSuccess(PatientFileModel patientFile) {
		Toaster.show(this, R.string.upload_picture_success);
		// Both branches build the same intent. It is set on getParent(), the activity embedding
		// this one as tab content, so the result reaches whoever started that parent.
		if(activityFlag == 0) {
			Intent intent = new Intent(this, PatientInfoMainActivity.class).putExtra("id", patientFile.id).putExtra("create_time", patientFile.createTime).putExtra("path", patientFile.path);
			getParent().setResult(RESULT_OK, intent);
			finish();
		}
		else {
			Intent intent = new Intent(this, PatientInfoMainActivity.class).putExtra("id", patientFile.id).putExtra("create_time", patientFile.createTime).putExtra("path", patientFile.path);
			getParent().setResult(RESULT_OK, intent);
			finish();
		}
	}

	@Override
	public void onResult(Object result) {
		// Any result that is not a String throws ClassCastException here; the String overload does
		// nothing.
		onResult((String)result);
	}
}
