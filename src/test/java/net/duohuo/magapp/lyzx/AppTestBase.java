/*
 * The shared Robolectric base for the app tests. One MockWebServer, started during class
 * initialization, answers the ad path with adResponse and every other path with ret 0. Before each
 * test, the stored base URL is pointed at that server, and after each test every screen opened
 * through open() is destroyed. waitFor links OkHttp's real threads to the paused main looper.
 */
package net.duohuo.magapp.lyzx;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.squareup.okhttp.mockwebserver.Dispatcher;
import com.squareup.okhttp.mockwebserver.MockResponse;
import com.squareup.okhttp.mockwebserver.MockWebServer;
import com.squareup.okhttp.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import net.duohuo.magapp.lyzx.util.PrefsManager;

/**
 * Runs the real MyApplication against one MockWebServer for the whole run (ApiUrls keeps the first
 * base URL it reads), and destroys the screens that a test opened.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * volatile because the dispatcher reads it on the server's threads while tests replace it on
     * the test thread. The default is an ad list with no entries.
     */
    protected static volatile MockResponse adResponse = new MockResponse().setBody("{\"ret\":0,\"data\":[]}");
    /**
     * Static, so every test in the JVM sees the same port, and a base URL read once stays valid.
     */
    protected static final MockWebServer server = startServer();

    /**
     * JUnit creates a new instance for each test, so the list holds only the current test's
     * screens.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    private static MockWebServer startServer() {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Matched by path suffix, so it works whatever prefix the base URL adds.
                return request.getPath().endsWith("/v3_3/home/box-ad") ? adResponse : new MockResponse().setBody("{\"ret\":0}");
            }
        });
        try {
            server.start();
        } catch (IOException e) {
            // If no port can be bound, class initialization fails and every test in the class
            // errors.
            throw new IllegalStateException(e);
        }
        return server;
    }

    protected static MyApplication app() {
        return MyApplication.getInstance();
    }

    @Before
    public void pointAtServer() {
        app().getSharedPreferences(PrefsManager.PREFS_NAME, 0).edit()
                .putString(PrefsManager.KEY_BASE_URL, server.url("/").toString()).commit();
    }

    @After
    public void destroyScreens() {
        for (ActivityController<?> controller : controllers) {
            // Skips screens that a test already destroyed, so no screen is destroyed twice.
            if (!controller.get().isDestroyed()) {
                controller.destroy();
            }
        }
    }

    protected <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        // setup drives the activity through create, start, postCreate, resume and visible.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller;
    }

    protected <T extends Activity> T open(Class<T> type) {
        // With a null intent, Robolectric builds a default intent for the class.
        return open(type, null).get();
    }

    /** Runs the main looper until the condition holds, while OkHttp's threads answer. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 500 rounds with 10 ms sleeps, about 5 s plus the looper work, before the test
        // fails.
        for (int i = 0; i < 500; i++) {
            // idle runs only the tasks that are already due and does not advance the clock.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }
}
