package com.r0adkll.slidr;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.r0adkll.slidr.model.SlidrConfig;

/**
 * Stand-in for Slidr (the library is served by no registry): a small swipe-back. The activity's
 * content is moved into a panel whose background is the scrim; a drag that starts near the left
 * edge moves the content to the right, and a release past the distance or velocity threshold
 * finishes the activity.
 */
public class Slidr {

    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;

    public static void attach(Activity activity, SlidrConfig config) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        View content = decorView.getChildAt(0);
        decorView.removeView(content);
        SliderPanel panel = new SliderPanel(activity, config);
        panel.addView(content);
        decorView.addView(panel, 0);
        panel.slideTo(0);
    }

    static class SliderPanel extends FrameLayout {

        private final Activity activity;
        private final SlidrConfig config;
        private boolean dragging;
        private float downX;
        private long downTime;

        SliderPanel(Activity activity, SlidrConfig config) {
            super(activity);
            this.activity = activity;
            this.config = config;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            return track(event) && event.getActionMasked() == MotionEvent.ACTION_MOVE;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return track(event);
        }

        private boolean track(MotionEvent event) {
            float dx = Math.max(0, event.getX() - downX);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    dragging = event.getX() <= config.edgeSize;
                    downX = event.getX();
                    downTime = event.getEventTime();
                    if (dragging && config.listener != null) {
                        config.listener.onSlideStateChanged(STATE_DRAGGING);
                    }
                    return dragging;
                case MotionEvent.ACTION_MOVE:
                    if (dragging) {
                        slideTo(dx);
                    }
                    return dragging;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (!dragging) {
                        return false;
                    }
                    dragging = false;
                    float velocity = dx * 1000f / Math.max(1, event.getEventTime() - downTime);
                    boolean close = dx > config.distanceThreshold * getWidth() || velocity > config.velocityThreshold;
                    slideTo(close ? getWidth() : 0);
                    if (config.listener != null) {
                        config.listener.onSlideStateChanged(STATE_IDLE);
                        if (close) {
                            config.listener.b();
                        } else {
                            config.listener.a();
                        }
                    }
                    if (close) {
                        activity.finish();
                    }
                    return true;
                default:
                    return dragging;
            }
        }

        void slideTo(float x) {
            getChildAt(0).setTranslationX(x);
            float fraction = getWidth() == 0 ? 0 : x / getWidth();
            float alpha = config.scrimStartAlpha + (config.scrimEndAlpha - config.scrimStartAlpha) * fraction;
            setBackgroundColor(((int) (alpha * 255) << 24) | (config.scrimColor & 0xFFFFFF));
            if (dragging && config.listener != null) {
                config.listener.onSlideChange(fraction);
            }
        }
    }
}
