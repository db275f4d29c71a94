/*
 * End-to-end tests of the daily global ad through the real application and the mock server. They
 * cover which screens trigger the ad, which ads are skipped, how the stored date resets the flags,
 * and what clicks on the image and on close do. Further tests check how ApiClient reports HTTP
 * errors and how ApiUrls follows the stored base. Each test sets adResponse and the flags it
 * relies on itself, because the server and its request queue are shared across tests.
 */
package net.duohuo.magapp.lyzx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.squareup.okhttp.Request;
import com.squareup.okhttp.mockwebserver.MockResponse;
import com.squareup.okhttp.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import net.duohuo.magapp.lyzx.activity.StartActivity;
import net.duohuo.magapp.lyzx.activity.WebviewActivity;
import net.duohuo.magapp.lyzx.api.ApiUrls;
import net.duohuo.magapp.lyzx.api.AppConfig;
import net.duohuo.magapp.lyzx.api.ResultCallbackBase;
import net.duohuo.magapp.lyzx.entity.home.GlobalAdEntity;
import net.duohuo.magapp.lyzx.request.ApiClient;
import net.duohuo.magapp.lyzx.util.DateUtil;
import net.duohuo.magapp.lyzx.util.PrefsManager;
import net.duohuo.magapp.lyzx.wedgit.AdDialog;

public class GlobalAdTest extends AppTestBase {

    /**
     * Captured once when the class loads, in seconds like the ad times, so every ad in the run
     * shares one reference time.
     */
    private static final long NOW = System.currentTimeMillis() / 1000;
    private final PrefsManager prefs = PrefsManager.getInstance();

    /**
     * Builds the JSON for one ad with id 7 and is_ad 1 that started a minute ago; status, end time
     * and image URL vary. The 600 by 800 size gives the dialog a height ratio of 800 / 600, about
     * 1.333.
     */
    private static String ad(int status, long end, String url) {
        return "{\"id\":7,\"status\":" + status + ",\"start_time\":" + (NOW - 60) + ",\"end_time\":" + end
                + ",\"is_ad\":1,\"direct\":\"http://example.test/page\",\"attaches\":{\"url\":\"" + url
                + "\",\"width\":600,\"height\":800}}";
    }

    /** Resumes the main tab with the app just opened and lets the 1 s delay and the request pass. */
    private MainTabActivity resumeWithAd(String ad) throws Exception {
        adResponse = new MockResponse().setBody("{\"ret\":0,\"data\":[" + ad + "]}");
        // openApp true and a cleared scheduled flag recreate a fresh app start, the state in which
        // the tests expect the ad to be fetched.
        app().setOpenApp(true);
        prefs.setGlobalAdScheduled(false);
        MainTabActivity activity = open(MainTabActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The request runs on OkHttp's threads. The test waits until openApp turns false, which it
        // treats as the ad having been handled.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !app().isOpenApp();
            }
        });
        return activity;
    }

    /** The next request to the path, past those that earlier tests left in the server's queue. */
    private static RecordedRequest takeRequest(String path) throws InterruptedException {
        // Each call blocks for up to 5 s. A timeout returns null, which ends the search with an
        // exception on getPath.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        while (!request.getPath().endsWith(path)) {
            request = server.takeRequest(5, TimeUnit.SECONDS);
        }
        return request;
    }

    private AdDialog showDialog() throws Exception {
        resumeWithAd(ad(1, NOW + 60, server.url("/ad.png").toString()));
        // null if no dialog was shown; the cast assumes the latest dialog is the ad dialog.
        AdDialog dialog = (AdDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void resumedScreenShowsTheDailyAdButStartDoesNot() throws Exception {
        // StartActivity alone finishes at once. The test expects that even after 2 s no ad is
        // scheduled and openApp stays true.
        open(StartActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(prefs.isGlobalAdScheduled());
        assertTrue(app().isOpenApp());

        showDialog();
        assertTrue(prefs.isGlobalAdShown());
        // The stored date is NOW formatted as yyyy-MM-dd in the device time zone.
        assertEquals(DateUtil.formatDate(String.valueOf(NOW)), prefs.getLastOpenTime());
        // Checks the header that ApiClient's enqueue adds to the ad request.
        assertEquals(AppConfig.userAgentFull, takeRequest("/v3_3/home/box-ad").getHeader("User-Agent"));
    }

    @Test
    public void disabledExpiredOrUrlLessAdsAreNotShown() throws Exception {
        // Three ads that must not show: status 0, an end_time 30 s in the past, and an empty image
        // URL.
        for (String ad : new String[]{ad(0, NOW + 60, "http://x/a.png"), ad(1, NOW - 30, "http://x/a.png"), ad(1, NOW + 60, "")}) {
            resumeWithAd(ad);
            assertNull(ad, ShadowDialog.getLatestDialog());
            assertFalse(prefs.isGlobalAdShown());
        }
    }

    @Test
    public void anEarlierStoredDateClearsTheFlags() {
        // First pass: with openApp false, the test expects opening the tab to clear the shown flag
        // but leave the scheduled flag set.
        app().setOpenApp(false);
        prefs.setGlobalAdShown(true);
        prefs.setGlobalAdScheduled(true);
        open(MainTabActivity.class);
        assertFalse(prefs.isGlobalAdShown());
        assertTrue(prefs.isGlobalAdScheduled());

        // Second pass: a stored date before today clears both flags.
        prefs.setLastAdShowTime("2000-01-01");
        prefs.setGlobalAdShown(true);
        open(MainTabActivity.class);
        assertFalse(prefs.isGlobalAdShown());
        assertFalse(prefs.isGlobalAdScheduled());
    }

    @Test
    public void adClickOpensTheLinkAndReportsItAndCloseDismisses() throws Exception {
        AdDialog dialog = showDialog();
        // The close label dismisses the dialog without starting any screen.
        dialog.getCloseView().performClick();
        assertFalse(dialog.isShowing());

        // Reset so the second showDialog is not skipped as already shown.
        prefs.setGlobalAdShown(false);
        dialog = showDialog();
        dialog.getAdView().performClick();
        assertFalse(dialog.isShowing());
        // The link intent is read from the application's shadow, since the click starts it through
        // the application context.
        Intent web = shadowOf(app()).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        WebviewActivity page = open(WebviewActivity.class, web).get();
        // WebviewActivity sets the WebView itself as the content, so it is the first child of the
        // content frame.
        View webView = ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://example.test/page", shadowOf((WebView) webView).getLastLoadedUrl());
        // The form body of the click report, in the field order of ApiClient.reportAdvert.
        assertEquals("id=7&type=2&position=33", takeRequest("/v3_3/log/advert").getBody().readUtf8());
    }

    @Test
    public void httpErrorReachesOnErrorWithItsCodeThenOnAfter() throws Exception {
        // A 500 with no body.
        adResponse = new MockResponse().setResponseCode(500);
        final List<String> calls = new ArrayList<>();
        new ApiClient<GlobalAdEntity>().requestGlobalAd(new ResultCallbackBase<GlobalAdEntity>() {
            @Override
            public void onSuccess(GlobalAdEntity response) {
                calls.add("success");
            }

            @Override
            public void onError(Request request, Exception e, int rspCode) {
                calls.add("error " + rspCode);
            }

            @Override
            public void onAfter() {
                calls.add("after");
            }
        });
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return calls.contains("after");
            }
        });
        // onSuccess never runs, onError gets the status 500, and onAfter runs once, last.
        assertEquals("[error 500, after]", calls.toString());
    }

    @Test
    public void apiUrlsFollowTheStoredBase() {
        // loginUrl is the stored base, server.url("/"), which ends in a slash, followed by the
        // relative path.
        assertEquals(server.url("/") + "v3_3/user/login", ApiUrls.loginUrl);
        // uploadImgUrl comes from a string resource, not from the stored base.
        assertEquals(app().getString(R.string.upload_img_url), ApiUrls.uploadImgUrl);
    }
}
