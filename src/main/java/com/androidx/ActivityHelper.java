/*
 * Optionally keeps an activity's screen on; with false the window is left unchanged.
 */
package com.androidx;

import android.app.Activity;
import android.view.WindowManager;

public final class ActivityHelper {
    public static void configure(Activity activity, boolean keepScreenOn) {
        if (keepScreenOn) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
