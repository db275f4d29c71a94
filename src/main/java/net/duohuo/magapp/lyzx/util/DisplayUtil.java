/*
 * Helpers that read the display metrics of a context, fetch app strings, and open a link in
 * WebviewActivity.
 */
package net.duohuo.magapp.lyzx.util;

import android.content.Context;
import android.content.Intent;

import net.duohuo.magapp.lyzx.MyApplication;
import net.duohuo.magapp.lyzx.activity.WebviewActivity;

public class DisplayUtil {

    public static String getString(int id) {
        // Goes through the application instance, so it can be called from anywhere, but only after
        // MyApplication.onCreate has run.
        return MyApplication.getInstance().getString(id);
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 3 dp at density
        // 1.5 gives 4.5 + 0.5 = 5, where plain truncation would give 4.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Opens the link in WebviewActivity, with the given intent flags.
     */
    public static void jumpToDirect(Context context, String direct, int flags) {
        // When context is not an Activity, for example the application, flags must include
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        Intent intent = new Intent(context, WebviewActivity.class);
        intent.putExtra(WebviewActivity.EXTRA_URL, direct);
        intent.addFlags(flags);
        context.startActivity(intent);
    }
}
