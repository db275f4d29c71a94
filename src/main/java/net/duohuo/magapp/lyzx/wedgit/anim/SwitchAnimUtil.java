/*
 * Slides a screen's content view horizontally by one screen width: in from the right to enter, out
 * to the right to exit. It can finish the activity when the slide ends. Only one animation is
 * tracked, in a static field, so starting another cancels the previous one silently, without its
 * finish.
 */
package net.duohuo.magapp.lyzx.wedgit.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.animation.Interpolator;

import net.duohuo.magapp.lyzx.util.DisplayUtil;

/**
 * 页面切换动画: slides a screen's content in from the right or out to the right.
 */
public class SwitchAnimUtil {

    /**
     * Cleared when the animation ends or by clear(). While it is set, it keeps the animated view,
     * and through it the activity, reachable.
     */
    private static Animator running;

    public static void startEnterAnimation(Activity activity, boolean finishAtEnd, Interpolator interpolator) {
        start(activity, finishAtEnd, interpolator, true);
    }

    public static void startExitAnimation(Activity activity, boolean finishAtEnd, Interpolator interpolator) {
        start(activity, finishAtEnd, interpolator, false);
    }

    private static void start(final Activity activity, final boolean finishAtEnd, Interpolator interpolator, boolean enter) {
        // Cancels any earlier slide with its listeners removed, so that the slide's end callback
        // cannot finish its activity.
        clear();
        View content = activity.findViewById(android.R.id.content);
        float width = DisplayUtil.getScreenWidth(activity);
        // On enter it moves from width to 0, for example from 1080 to 0 on a 1080 px screen; on
        // exit it moves from 0 to width.
        running = ObjectAnimator.ofFloat(content, View.TRANSLATION_X, enter ? width : 0, enter ? 0 : width);
        if (interpolator != null) {
            running.setInterpolator(interpolator);
        }
        running.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Reset before finish, so a later clear() finds nothing to cancel.
                running = null;
                if (finishAtEnd) {
                    activity.finish();
                }
            }
        });
        running.start();
    }

    /**
     * Stops a running animation and drops the screen that it holds.
     */
    public static void clear() {
        if (running != null) {
            // Listeners must be removed before cancel, because cancel calls onAnimationEnd, which
            // would otherwise finish the activity.
            running.removeAllListeners();
            running.cancel();
            running = null;
        }
    }
}
