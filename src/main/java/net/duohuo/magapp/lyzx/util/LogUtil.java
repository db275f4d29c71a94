/*
 * Debug-level logging through android.util.Log, under the fixed tag lyzx unless the caller gives
 * another tag.
 */
package net.duohuo.magapp.lyzx.util;

import android.util.Log;

public class LogUtil {

    public static final String TAG = "lyzx";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void logWithTag(String tag, String msg) {
        Log.d(tag, msg);
    }
}
