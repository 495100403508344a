package zj.health.zyyy.doctor.base;

import android.support.v4.app.Fragment;

/**
 * The base of the plain fragments.
 */
public class BaseFragment extends Fragment {
}
