/*
 * A loading overlay built entirely in code.
 */
package net.duohuo.magapp.lyzx.wedgit;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The loading overlay laid over every layout: a centred ProgressBar below the status bar. It
 * starts hidden; a screen shows it with setVisibility(VISIBLE).
 */
public class LoadingView extends FrameLayout {

    public LoadingView(Context context, int statusBarHeight) {
        super(context);
        // The top padding equal to the status bar height moves the centre below the status bar, so
        // the spinner is centred in the space that remains.
        setPadding(0, statusBarHeight, 0, 0);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // GONE takes no space and receives no touches until a screen shows it.
        setVisibility(GONE);
    }
}
