// Stand-in for the outside scanner library's com.yaming.zxing.BarCodeActivity, which
// CheckMainActivity starts for a result. There is no camera scanner here: it answers
// RESULT_CANCELED at once and the card number is typed instead.
package com.yaming.zxing;

import android.app.Activity;
import android.os.Bundle;

public class BarCodeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
