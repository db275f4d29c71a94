/*
 * The popup ad dialog, built entirely in code. The constructor sizes the image from the ad's width
 * and height and stacks it in a FrameLayout with two labels. The caller wires the clicks through
 * getAdView and getCloseView. showAd starts a background download and shows the dialog at once, so
 * the image stays blank until the bitmap is posted back to the main thread.
 */
package net.duohuo.magapp.lyzx.wedgit;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import net.duohuo.magapp.lyzx.util.DisplayUtil;
import net.duohuo.magapp.lyzx.util.LogUtil;

/**
 * 全局弹窗广告: the ad image, sized by its width:height within the screen, a "广告" tag and a
 * close control.
 */
public class AdDialog extends Dialog {

    private final ImageView adView;
    private final TextView adTag;
    private final TextView closeView;

    public AdDialog(Context context, int width, int height) {
        super(context);
        // Must come before setContentView, because requestWindowFeature throws once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Height per unit of width. A width of 0 makes it Infinity or NaN, so callers must pass a
        // positive width.
        float ratio = (float) height / width;
        // The image takes 80% of the screen width and at most 70% of its height. For example, a
        // 600 by 800 ad on a 1080 by 1920 screen gives width 864 and height 1152, under the 1344
        // limit, so nothing shrinks.
        int imageWidth = (int) (DisplayUtil.getScreenWidth(context) * 0.8f);
        int imageHeight = (int) (imageWidth * ratio);
        int maxHeight = (int) (DisplayUtil.getScreenHeight(context) * 0.7f);
        // For a tall image, for example 600 by 1800 on a 1080 by 1920 screen, the height of 2592
        // exceeds 1344. The height then becomes 1344 and the width 1344 / 3 = 448, which keeps the
        // ratio.
        if (imageHeight > maxHeight) {
            imageWidth = (int) (maxHeight / ratio);
            imageHeight = maxHeight;
        }
        FrameLayout root = new FrameLayout(context);
        adView = new ImageView(context);
        // FIT_XY stretches the bitmap to the box, and the box already has the ad's ratio, so the
        // picture keeps its proportions.
        adView.setScaleType(ImageView.ScaleType.FIT_XY);
        root.addView(adView, new FrameLayout.LayoutParams(imageWidth, imageHeight));
        // The labels are added after the image, so the FrameLayout draws them on top of it.
        adTag = addLabel(root, "广告", Gravity.BOTTOM | Gravity.LEFT);
        closeView = addLabel(root, "关闭", Gravity.TOP | Gravity.RIGHT);
        setContentView(root);
        // With a transparent window background, only the image and the labels show, not the
        // dialog's frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Adds a white, padded label at the given corner and returns it, so the caller can hide it or
     * attach a listener.
     */
    private static TextView addLabel(FrameLayout root, String text, int gravity) {
        TextView label = new TextView(root.getContext());
        label.setText(text);
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(0x99000000);
        // 4 dp of padding, converted to pixels for the device density.
        int padding = DisplayUtil.dp2px(root.getContext(), 4);
        label.setPadding(padding, padding, padding, padding);
        root.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity));
        return label;
    }

    /**
     * Shows the dialog and loads the image at url off the main thread; type 1 shows the "广告" tag.
     */
    public void showAd(final String url, int type) {
        // Any type other than 1 hides the tag. It is set before show so the tag appears in its
        // final state.
        adTag.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The download runs on a separate thread because network access on the main thread
                // is refused. try-with-resources closes the stream.
                try (InputStream in = new URL(url).openStream()) {
                    // decodeStream returns null for data it cannot decode, and that null is posted
                    // as it is.
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // View changes must happen on the main thread, hence the post through
                            // handler.
                            adView.setImageBitmap(bitmap);
                        }
                    });
                } catch (IOException e) {
                    // Only IOException is caught. A malformed url throws MalformedURLException, a
                    // subclass of it, so that case is logged too.
                    LogUtil.log("广告图片加载失败：" + url + " " + e);
                }
            }
        }).start();
        show();
    }

    public ImageView getAdView() {
        return adView;
    }

    public View getCloseView() {
        return closeView;
    }
}
