/*
 * Remembers which system bars are enabled and, in setTintColor, colours only those through the
 * window. Enabling a bar after setTintColor changes nothing until setTintColor is called again.
 */
package zj.health.zyyy.doctor.activitys.utils;

import android.app.Activity;
import android.view.Window;

/**
 * Colours the system bars of a screen: the status bar and the navigation bar, each once enabled.
 */
public class SystemBarTintManager {

    private final Window window;
    private boolean statusBar;
    private boolean navigationBar;

    public SystemBarTintManager(Activity activity) {
        window = activity.getWindow();
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        statusBar = enabled;
    }

    public void setNavigationBarTintEnabled(boolean enabled) {
        navigationBar = enabled;
    }

    public void setTintColor(int color) {
        if (statusBar) {
            // Window.setStatusBarColor and setNavigationBarColor exist only from API level 21.
            window.setStatusBarColor(color);
        }
        if (navigationBar) {
            window.setNavigationBarColor(color);
        }
    }
}
