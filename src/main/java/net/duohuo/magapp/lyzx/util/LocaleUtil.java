/*
 * Builds contexts whose resources resolve in simplified Chinese, whatever the device locale is.
 */
package net.duohuo.magapp.lyzx.util;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public class LocaleUtil {

    /** The language of the app's strings. */
    public static final Locale APP_LOCALE = Locale.SIMPLIFIED_CHINESE;

    /**
     * A context whose configuration carries the app's locale.
     */
    public static Context wrapContext(Context context) {
        // Works on a copy, so the rest of the configuration, such as density and orientation, is
        // kept and the source context's configuration is left unchanged.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(APP_LOCALE);
        // Returns a new context and leaves the passed one as it was, so only a caller that uses
        // the result gets the locale.
        return context.createConfigurationContext(configuration);
    }
}
