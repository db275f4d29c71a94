/*
 * Drives BaseActivity's shared behaviour through ChatContactsActivity as a concrete subclass. It
 * covers activity counting and the current activity, the loading view, going back to
 * MainTabActivity, swipe-to-close, theme and status bar, the overlay-permission result, toolbar
 * back buttons, fragments, keyboard, locale and AppConfig's derived values. assertStartedMainTab
 * is the common check after leaving a screen, and drag is the common gesture. Several tests open a
 * second activity without destroying the first, and a finished but undestroyed activity still
 * counts as an open screen, so the order of opens matters.
 */
package net.duohuo.magapp.lyzx.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Locale;

import net.duohuo.magapp.lyzx.AppTestBase;
import net.duohuo.magapp.lyzx.MainTabActivity;
import net.duohuo.magapp.lyzx.MyApplication;
import net.duohuo.magapp.lyzx.R;
import net.duohuo.magapp.lyzx.activity.Chat.ChatContactsActivity;
import net.duohuo.magapp.lyzx.api.AppConfig;
import net.duohuo.magapp.lyzx.util.ActivityStack;
import net.duohuo.magapp.lyzx.util.DigestUtil;
import net.duohuo.magapp.lyzx.wedgit.LoadingView;

public class BaseActivityTest extends AppTestBase {

    /**
     * Passes only if the activity is finishing and has either launched MainTabActivity with
     * FLAG_ACTIVITY_NEW_TASK or launched nothing. getNextStartedActivity removes the intent it
     * returns, so a second call sees null.
     */
    private static void assertStartedMainTab(BaseActivity activity, boolean started) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue(activity.isFinishing());
        if (started) {
            assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());
            assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        } else {
            assertNull(next);
        }
    }

    /**
     * Sends a one-finger drag along y 100, from x 10 to toX, with the finger at halfway by 400 ms,
     * at toX by 800 ms, and lifted at 1000 ms. The decor must already be laid out, because a
     * bitmap of zero width or height cannot be created.
     */
    private static void drag(BaseActivity activity, float toX) {
        View decor = activity.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 100, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down + 400, MotionEvent.ACTION_MOVE, toX / 2, 100, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down + 800, MotionEvent.ACTION_MOVE, toX, 100, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_UP, toX, 100, 0));
        // The released screen settles as it is drawn, one frame at a time.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // Thirty 20 ms steps advance the main looper by 600 ms in all, drawing after each step.
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            decor.draw(canvas);
        }
    }

    @Test
    public void lifecycleTracksTheStackAndTheCurrentActivity() {
        // The count is read first, so the test holds whatever else is already on the stack.
        int count = ActivityStack.getInstance().getActivityCount();
        ActivityController<ChatContactsActivity> controller = open(ChatContactsActivity.class, null);
        assertEquals(count + 1, ActivityStack.getInstance().getActivityCount());
        assertSame(controller.get(), app().getCurrentActivity());
        controller.pause();
        assertNull(app().getCurrentActivity());
        controller.stop().destroy();
        assertEquals(count, ActivityStack.getInstance().getActivityCount());
    }

    @Test
    public void setContentViewLaysTheLoadingViewOverTheLayoutUnlessTurnedOff() {
        ChatContactsActivity activity = open(ChatContactsActivity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The layout is child 0 and the LoadingView is added after it, so it draws on top while
        // hidden until used.
        assertEquals(2, content.getChildCount());
        assertTrue(content.getChildAt(1) instanceof LoadingView);
        assertEquals(View.GONE, content.getChildAt(1).getVisibility());

        activity.setIsShowLoadingView(false);
        activity.setContentView(R.layout.activity_chat_contacts);
        // A second setContentView replaces the children, so with the loading view turned off only
        // the layout is left.
        assertEquals(1, content.getChildCount());
        assertFalse(content.getChildAt(0) instanceof LoadingView);
    }

    @Test
    public void backToMainTabStartsItOnlyFromTheLastScreen() {
        BaseActivity only = open(ChatContactsActivity.class);
        only.backToMainTab();
        assertStartedMainTab(only, true);

        // only was finished but never destroyed, so it still counts, and this second activity is
        // not the last screen.
        BaseActivity second = open(ChatContactsActivity.class);
        second.backToMainTab();
        assertStartedMainTab(second, false);

        BaseActivity third = open(ChatContactsActivity.class);
        third.onBackPressed();
        assertTrue(third.isFinishing());
    }

    @Test
    public void swipeFromTheLeftEdgeClosesTheScreen() {
        ActivityController<ChatContactsActivity> controller = open(ChatContactsActivity.class, null);
        BaseActivity activity = controller.get();
        activity.setSlidrCanBack();
        // Drains the main looper so that anything queued while enabling swipe-back has run before
        // the first touch.
        shadowOf(Looper.getMainLooper()).idle();
        // A 30-pixel drag (10 to 40) leaves the screen open, while a 240-pixel drag (10 to 250)
        // closes it without launching MainTabActivity.
        drag(activity, 40);
        assertFalse(activity.isFinishing());
        drag(activity, 250);
        assertStartedMainTab(activity, false);
        // Destroying it takes it out of the count, so it is not an open screen under the next
        // activity.
        controller.destroy();

        activity = open(ChatContactsActivity.class);
        activity.setSlidrCanBackIsGoMain(true);
        shadowOf(Looper.getMainLooper()).idle();
        drag(activity, 250);
        assertStartedMainTab(activity, true);
    }

    @Test
    public void themeAndStatusBar() {
        BaseActivity activity = open(ChatContactsActivity.class);
        activity.setActivityTheme();
        assertEquals(ContextCompat.getColor(activity, R.color.color_traneeeeee), activity.swipeColor);
        activity.setStatusBarColor();
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        // The layout-fullscreen flag lets content draw under the transparent status bar.
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
    }

    @Test
    public void overlayPermissionResult() {
        BaseActivity activity = open(ChatContactsActivity.class);
        // setCanDrawOverlays is static shadow state, so it sets the answer for the next
        // onActivityResult with request code 0xffff.
        ShadowSettings.setCanDrawOverlays(true);
        activity.onActivityResult(0xffff, 0, null);
        // ShadowLog keeps every line logged in the test, so the message may appear anywhere, not
        // only last.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("dealwith_ret: 2006")));
        ShadowSettings.setCanDrawOverlays(false);
        activity.onActivityResult(0xffff, 0, null);
        assertEquals("悬浮框权限未开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void toolbarsShowTheTitleAndGoBack() {
        BaseActivity activity = open(ChatContactsActivity.class);
        Toolbar toolbar = activity.findViewById(R.id.tool_bar);
        activity.initToolbarWithBack(toolbar, "标题", true);
        assertEquals("标题", ((TextView) toolbar.findViewById(R.id.tv_toolbar_title)).getText().toString());
        toolbar.findViewById(R.id.rl_finish).performClick();
        assertStartedMainTab(activity, true);

        activity = open(ChatContactsActivity.class);
        // The first activity is finished but not destroyed, so it still counts as an open screen
        // while this one and the next are tested.
        activity.initToolbarWithBack(toolbar = activity.findViewById(R.id.tool_bar), "标题", false);
        toolbar.findViewById(R.id.rl_finish).performClick();
        assertStartedMainTab(activity, false);

        activity = open(ChatContactsActivity.class);
        // Without initToolbarWithBack, the layout's own rl_finish still closes the screen and
        // launches nothing.
        activity.findViewById(R.id.rl_finish).performClick();
        assertStartedMainTab(activity, false);
    }

    @Test
    public void fragmentKeyboardAndLocale() {
        BaseActivity activity = open(ChatContactsActivity.class);
        RootFragment fragment = new RootFragment();
        activity.loadRootFragment(R.id.ll_search_contacts, fragment);
        // Fragment commits run later on the main looper, so the fragment is found in its container
        // only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(fragment, activity.getSupportFragmentManager().findFragmentById(R.id.ll_search_contacts));

        EditText edit = activity.findViewById(R.id.edit_contacts_name);
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        activity.showSoftInput(edit);
        assertTrue(edit.hasFocus());
        assertTrue(shadowOf(manager).isSoftInputVisible());
        // The window's focus is set on the shadow by hand, so hiding does not depend on
        // showSoftInput having moved it.
        shadowOf(activity).setCurrentFocus(edit);
        activity.hideSoftInput();
        assertFalse(shadowOf(manager).isSoftInputVisible());

        // getLocales needs API 24 or later, and only the first locale is checked.
        assertEquals(Locale.SIMPLIFIED_CHINESE, activity.getResources().getConfiguration().getLocales().get(0));
    }

    @Test
    public void appConfigComesFromTheResources() {
        // Semicolons on both sides require the pinyin name to be a whole field of the user agent,
        // not part of a longer one.
        assertTrue(AppConfig.userAgent.contains(";" + app().getString(R.string.app_name_pinyin) + ";"));
        // The input is version name, Build.PRODUCT, network type and Android id joined without
        // separators, in this order.
        assertEquals(DigestUtil.digest(app().getString(R.string.versionName) + Build.PRODUCT
                + MyApplication.getNetworkType() + MyApplication.getAndroidId()), AppConfig.deviceHash);
        assertTrue(AppConfig.deviceHash.matches("[0-9a-f]{32}"));
        for (String dir : new String[]{AppConfig.appDir, AppConfig.tempDir, AppConfig.picturesTempDir, AppConfig.voiceDir}) {
            assertTrue(dir, dir.endsWith(File.separator));
        }
    }
}
