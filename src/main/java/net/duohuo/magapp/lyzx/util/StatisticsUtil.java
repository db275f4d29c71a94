/*
 * Sends advert click reports without waiting for the answer.
 */
package net.duohuo.magapp.lyzx.util;

import net.duohuo.magapp.lyzx.api.ResultCallbackBase;
import net.duohuo.magapp.lyzx.request.ApiClient;

public class StatisticsUtil {

    /**
     * Reports a click on an advert; the answer is not awaited.
     */
    public static void report(int id, int type, int position) {
        // The empty anonymous subclass names Object as T, which ResultCallback needs in order to
        // capture the type. The reply is parsed into a generic Object that nothing here reads.
        new ApiClient<Object>().reportAdvert(id, type, position, new ResultCallbackBase<Object>() {
        });
    }
}
