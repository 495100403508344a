/*
 * Pages a list of patient codes in a ViewPager, one prebuilt view per code. Each time a page is
 * instantiated, its views are filled from the model at the same index: the used/unused label, the
 * prompt, the code text, a QR image of the code and a row of page dots. Its phone field and send
 * button are also wired up. The models and views lists are indexed in parallel, and models sets
 * the page count, so views must hold at least as many entries as models.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.WriterException;
import com.zxing.encoding.EncodingHandler;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.disease.model.AddPatientCodeModel;

public class ListItemMyPatientGroupAddPatientCodeAdapter extends PagerAdapter {
	Context context;
	ArrayList models;
	private List views;

	public ListItemMyPatientGroupAddPatientCodeAdapter(Context mcontext,
			ArrayList models,List views) {
		super();
		this.models = models;
		this.context = mcontext;
		this.views = views;
	}

	@Override
	public int getCount() {
		return models.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the page view itself as the key object, so an identity
		// comparison is enough.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, final int position) {
		TextView patientNum = (TextView) ((View)views.get(position))
				.findViewById(R.id.tvPatientNum);
		TextView codeState = (TextView) ((View)views.get(position))
				.findViewById(R.id.isUsed);
		final Button btnPop = (Button)((View)views.get(position)).findViewById(R.id.btnPop);
		final EditText editPatientTel = (EditText)((View)views.get(position))
				.findViewById(R.id.et_patient_tel);
		ImageView ivQRcode = (ImageView) ((View) views.get(position))
				.findViewById(R.id.ivQRcode);
		TextView promptCodeState = (TextView) ((View) views.get(position)).findViewById(R.id.promptCodeState);
		
		final LinearLayout layoutCircle = (LinearLayout) ((View) views.get(position)).findViewById(R.id.llPageCircle);
		
		// Only a status of exactly "1" counts as used; any other value, including null, shows not
		// used.
		if (!"1".equals(((AddPatientCodeModel) models.get(position)).status)) {
			codeState.setText(R.string.not_used);
		} else {
			codeState.setText(R.string.used);
		}
		promptCodeState.setText(((AddPatientCodeModel) models.get(position)).prompt);
		patientNum.setText(((AddPatientCodeModel) models.get(position)).code);
		
		//二维码
		try {
			// Any failure while encoding hides the image with INVISIBLE, which keeps its space so
			// the page layout does not shift.
			Bitmap bitmap = EncodingHandler.createQRCode(
					((AddPatientCodeModel) models.get(position)).code, 450);
			ivQRcode.setImageBitmap(bitmap);
			ivQRcode.setVisibility(View.VISIBLE);
		} catch (WriterException e) {
			ivQRcode.setVisibility(View.INVISIBLE);
			e.printStackTrace();
		} catch(IllegalArgumentException e) {
			ivQRcode.setVisibility(View.INVISIBLE);
			e.printStackTrace();
		}catch (Exception e) {
			ivQRcode.setVisibility(View.INVISIBLE);
			e.printStackTrace();
		}
		
		//页面底部圆点实现
		layoutCircle.removeAllViews();
		layoutCircle.setOrientation(LinearLayout.HORIZONTAL);
		Resources resource = context.getResources();
		Drawable selectedDrawable = resource.getDrawable(R.drawable.round_red);
		Drawable unselectedDrawable = resource.getDrawable(R.drawable.round_gray);
		ImageView ivCircle;
		// One 10x10 pixel dot per model with 5 pixel side margins. For 3 models on position 1 the
		// row reads gray, red, gray.
		for (int i = 0; i < models.size(); i++) {
			ivCircle = new ImageView(context);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(10, 10);
			params.setMargins(5, 0, 5, 0);
			ivCircle.setLayoutParams(params);
			
			if (i == position) {
				ivCircle.setImageDrawable(selectedDrawable);
			}else {
				ivCircle.setImageDrawable(unselectedDrawable);
			}
			layoutCircle.addView(ivCircle);
		}
		
		editPatientTel.addTextChangedListener(new TextWatcher() {
			
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}
			
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
			
			public void afterTextChanged(Editable s) {
				// The button is enabled only while the trimmed text is non-empty, so "  " keeps it
				// disabled; the number's format is checked later, on click.
				if (!"".equals(editPatientTel.getText().toString().trim())) {
					btnPop.setEnabled(true);
				} else {
					btnPop.setEnabled(false);
				}
				
			}
		});
		
		btnPop.setOnClickListener(new ListItemMyPatientGroupAddPatientCodeAdapter$2(this, editPatientTel, position));
		((View) views.get(position)).setId(position);
		container.addView((View) views.get(position));
		return views.get(position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Only detaches the view. It stays in the views list and is added again the next time this
		// position is instantiated.
		container.removeView((View) object);
	}

}
