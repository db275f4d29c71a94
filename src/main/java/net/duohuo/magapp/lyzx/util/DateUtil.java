/*
 * Formats Unix times that arrive as strings of seconds.
 */
package net.duohuo.magapp.lyzx.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * Formats a time given in seconds with the pattern, in the device's time zone.
     */
    public static String formatTimestamp(String seconds, String pattern) {
        // Multiplies by 1000 because Date takes milliseconds; a non-numeric string throws
        // NumberFormatException. Locale.US keeps the digits ASCII whatever the device language is.
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(Long.parseLong(seconds) * 1000));
    }

    /**
     * The date of a time given in seconds, as "yyyy-MM-dd".
     */
    public static String formatDate(String seconds) {
        return formatTimestamp(seconds, "yyyy-MM-dd");
    }
}
