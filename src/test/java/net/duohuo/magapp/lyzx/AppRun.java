/*
 * A Robolectric driver that follows the app's launch chain. It resolves the launcher intent,
 * builds and sets up each activity, and moves on to whatever that activity started, until nothing
 * more is started. It prints each screen and whether it finished. It then pumps the main looper in
 * 20 ms steps, up to 500 times (about 10 s), until a dialog appears, and prints that dialog.
 */
package net.duohuo.magapp.lyzx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Starts the app from its launcher intent against the API server stand-in on localhost:8080 and
 * prints each screen it reaches and the dialog shown. Not part of the test run; see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = null;
        while (intent != null) {
            // Robolectric does not resolve the component here, so the class is loaded by name and
            // must be an Activity subclass, or asSubclass throws.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("screen: " + type.getName() + (screen.isFinishing() ? " (finished)" : ""));
            // A null intent ends the loop; after StartActivity this is the MainTabActivity intent
            // it started.
            intent = shadowOf(screen).getNextStartedActivity();
        }
        for (int i = 0; i < 500 && ShadowDialog.getLatestDialog() == null; i++) {
            // idleFor advances the paused main looper's clock so that delayed posts run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The real sleep gives OkHttp's threads and the image download time to answer.
            Thread.sleep(20);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println(dialog == null ? "no dialog shown" : "dialog: " + dialog.getClass().getName()
                + (dialog.isShowing() ? " (showing)" : ""));
    }
}
