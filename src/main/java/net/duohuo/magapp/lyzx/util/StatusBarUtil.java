/*
 * Reads the height of the system status bar.
 */
package net.duohuo.magapp.lyzx.util;

import android.content.Context;

public class StatusBarUtil {

    /**
     * The system's status_bar_height in px, 0 where the system has none.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such dimen exists, hence the test against 0 and the
        // fallback of 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
