/*
 * The process-wide application object. onCreate stores the object in a static field and then
 * starts the database. The rest of the app reaches it through getInstance to read the current
 * screen and the open-app flag. The static network-type and device-id helpers read that field
 * directly, so they work only after onCreate has run.
 */
package net.duohuo.magapp.lyzx;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import net.duohuo.magapp.lyzx.base.DatabaseConfig;
import net.duohuo.magapp.lyzx.util.LogUtil;

public class MyApplication extends Application {

    private static MyApplication instance;

    /**
     * A plain reference that only setCurrentActivity changes; nothing in this class ever clears
     * it.
     */
    private Activity currentActivity;

    /** True from the start of the process until the daily ad has been handled. */
    private boolean openApp = true;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before initDatabase, so anything reached from there can already call getInstance.
        instance = this;
        DatabaseConfig.initDatabase(this);
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }

    public boolean isOpenApp() {
        return openApp;
    }

    public void setOpenApp(boolean openApp) {
        this.openApp = openApp;
    }

    /**
     * Receives the result codes of system screens, such as 2006 for a granted overlay permission.
     */
    public void dealwith_ret(int ret) {
        LogUtil.log("dealwith_ret: " + ret);
    }

    /**
     * 当前网络类型,无网络时为""
     */
    public static String getNetworkType() {
        ConnectivityManager manager = (ConnectivityManager) instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Otherwise this is the type name that NetworkInfo reports, for example WIFI.
        return info == null ? "" : info.getTypeName();
    }

    /**
     * 设备的ANDROID_ID
     */
    public static String getAndroidId() {
        return Settings.Secure.getString(instance.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
