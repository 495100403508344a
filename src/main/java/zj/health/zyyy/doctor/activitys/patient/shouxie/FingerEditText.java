/*
 * Adds nothing to EditText but the two-argument constructor, which the layout inflater calls, so
 * the view can be declared in an XML layout.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The page of the handwriting board: the written characters stand in it as images, one character
 * each.
 */
public class FingerEditText extends EditText {

	public FingerEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
