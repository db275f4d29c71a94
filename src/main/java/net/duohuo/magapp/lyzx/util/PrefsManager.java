/*
 * A singleton over one private SharedPreferences file. The file holds the API base URL, the theme
 * index and the daily-ad state: whether the ad was shown, whether showing it was scheduled, and
 * the date it was last shown. Every call fetches the file through MyApplication again, so reads
 * and writes need MyApplication.onCreate to have run. Writes use apply, which updates memory at
 * once and the disk later.
 */
package net.duohuo.magapp.lyzx.util;

import android.content.Context;
import android.content.SharedPreferences;

import net.duohuo.magapp.lyzx.MyApplication;
import net.duohuo.magapp.lyzx.R;

/**
 * The app's settings, read through the running application's SharedPreferences.
 */
public class PrefsManager {

    public static final String PREFS_NAME = "lyzx_prefs";
    /**
     * Public so AppTestBase can store the mock server's URL under the same key.
     */
    public static final String KEY_BASE_URL = "base_url";
    private static final String KEY_THEME_INDEX = "theme_index";
    private static final String KEY_GLOBAL_AD_SHOWN = "global_ad_shown";
    private static final String KEY_GLOBAL_AD_SCHEDULED = "global_ad_scheduled";
    /** The date on which the daily ad was last shown, "yyyy-MM-dd". */
    private static final String KEY_LAST_OPEN_TIME = "last_open_time";

    private static final PrefsManager instance = new PrefsManager();

    public static PrefsManager getInstance() {
        return instance;
    }

    private SharedPreferences prefs() {
        return MyApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getBaseUrl() {
        // Falls back to the base_url string resource when nothing is stored.
        return prefs().getString(KEY_BASE_URL, DisplayUtil.getString(R.string.base_url));
    }

    public int getThemeIndex() {
        return prefs().getInt(KEY_THEME_INDEX, 0);
    }

    public boolean isGlobalAdShown() {
        return prefs().getBoolean(KEY_GLOBAL_AD_SHOWN, false);
    }

    public void setGlobalAdShown(boolean shown) {
        prefs().edit().putBoolean(KEY_GLOBAL_AD_SHOWN, shown).apply();
    }

    public boolean isGlobalAdScheduled() {
        return prefs().getBoolean(KEY_GLOBAL_AD_SCHEDULED, false);
    }

    public void setGlobalAdScheduled(boolean scheduled) {
        prefs().edit().putBoolean(KEY_GLOBAL_AD_SCHEDULED, scheduled).apply();
    }

    public String getLastOpenTime() {
        // Returns "" when nothing is stored, never null.
        return prefs().getString(KEY_LAST_OPEN_TIME, "");
    }

    public void setLastAdShowTime(String date) {
        // Writes the key that getLastOpenTime reads, despite the different method names;
        // GlobalAdTest stores "2000-01-01" here to stand for an earlier day.
        prefs().edit().putString(KEY_LAST_OPEN_TIME, date).apply();
    }
}
