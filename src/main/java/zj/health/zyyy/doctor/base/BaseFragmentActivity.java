package zj.health.zyyy.doctor.base;

import android.support.v4.app.FragmentActivity;

/**
 * The base of the screens that hold fragments.
 */
public class BaseFragmentActivity extends FragmentActivity {
}
