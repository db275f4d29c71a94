/*
 * Base class for the app's screens. onCreate runs the subclass's initLayout before super.onCreate,
 * then initData, and records the class name in ActivityStack; backToMainTab reads that count to
 * decide whether MainTabActivity must be relaunched. setContentView lays a LoadingView over the
 * content frame. onResume marks this activity as the current one on MyApplication and schedules a
 * global ad at most once per day, through PrefsManager flags that showGlobalAd sets after it
 * displays the ad. The class also sets up Slidr swipe-back, status bar styling, toolbars and the
 * soft keyboard. Flags such as setBarStatus and setActivityTheme only take effect if they are
 * called from initLayout.
 */
package net.duohuo.magapp.lyzx.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrListener;
import com.r0adkll.slidr.model.SlidrPosition;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.zhy.autolayout.AutoLayoutActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.duohuo.magapp.lyzx.MainTabActivity;
import net.duohuo.magapp.lyzx.MyApplication;
import net.duohuo.magapp.lyzx.R;
import net.duohuo.magapp.lyzx.activity.Forum.PostActivity;
import net.duohuo.magapp.lyzx.activity.StartActivity;
import net.duohuo.magapp.lyzx.activity.WebviewActivity;
import net.duohuo.magapp.lyzx.api.ResultCallbackBase;
import net.duohuo.magapp.lyzx.entity.home.GlobalAdEntity;
import net.duohuo.magapp.lyzx.request.ApiClient;
import net.duohuo.magapp.lyzx.util.ActivityStack;
import net.duohuo.magapp.lyzx.util.DateUtil;
import net.duohuo.magapp.lyzx.util.DisplayUtil;
import net.duohuo.magapp.lyzx.util.LocaleUtil;
import net.duohuo.magapp.lyzx.util.LogUtil;
import net.duohuo.magapp.lyzx.util.PrefsManager;
import net.duohuo.magapp.lyzx.util.StatisticsUtil;
import net.duohuo.magapp.lyzx.util.StatusBarUtil;
import net.duohuo.magapp.lyzx.util.StringUtil;
import net.duohuo.magapp.lyzx.wedgit.AdDialog;
import net.duohuo.magapp.lyzx.wedgit.LoadingView;
import net.duohuo.magapp.lyzx.wedgit.anim.SwitchAnimUtil;

/**
 * Activity基础类
 */
public abstract class BaseActivity extends AutoLayoutActivity {

    /**
     * Starts as this at construction, so it can be used even in initLayout, which runs before
     * onCreate reassigns it.
     */
    protected Context context = this;
    /**
     * Set in onCreate only after initLayout returns, so initLayout must not use it. onResume,
     * onPause and onDestroy dereference it.
     */
    protected MyApplication app;

    /**
     * Created lazily in setContentView and reused on later calls; it stays null when showLoading
     * is false.
     */
    protected LoadingView loadingView;

    /**
     * Read once in onCreate, right after initLayout, so setBarStatus has to be called inside
     * initLayout to have any effect.
     */
    private boolean barStatusEnabled = true;              //是否显示状态栏
    /**
     * Stays 0 when the bar is disabled; it is passed to the LoadingView constructor.
     */
    private int statusBarHeight = 0;                      //状态栏高度
    /**
     * Assigned only by setActivityTheme when the theme index is 0. Otherwise it keeps the int
     * default 0, which is what the setSlidr methods pass as the primary color.
     */
    protected int swipeColor;                           //侧边滑动背景颜色
    /**
     * Never assigned in this class, so it stays 0 unless a subclass sets it before calling a
     * setSlidr method.
     */
    protected int swipeSecondaryColor;
    /**
     * Checked on every setContentView call, so the setter must come before that call.
     */
    private boolean showLoading = true;

    private boolean goMainOnSwipe = false;
    /**
     * Cached on first use by hideSoftInput or showSoftInput.
     */
    private InputMethodManager inputMethodManager = null;


    @Override
    protected void attachBaseContext(Context newBase) {
        // All resources this activity resolves go through the context returned by
        // LocaleUtil.wrapContext, because the wrapper is installed before any resource lookup.
        super.attachBaseContext(LocaleUtil.wrapContext(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that subclasses can call setTheme (through
        // setActivityTheme) and set the flags below while it still takes effect.
        initLayout();
        super.onCreate(savedInstanceState);
        //沉浸式状态栏
        if (barStatusEnabled) {
            // Measured only when the bar is enabled; the value is later handed to LoadingView.
            statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        }
        app = (MyApplication) getApplicationContext();
        context = this;
        initData(savedInstanceState);
        // Paired with removeActivity in onDestroy. The resulting count is what backToMainTab tests
        // for 1.
        ActivityStack.getInstance().addActivity(getClass().getName());
        // Calls Umeng push's onAppStart on every activity creation, not once per process.
        PushAgent.getInstance(context).onAppStart();
    }


    /**
     * 初始化布局
     */
    protected abstract void initLayout();

    /**
     * 初始化数据,监听
     */
    protected abstract void initData(Bundle savedInstanceState);

    /**
     * 设置是否显示等待框
     */
    public void setIsShowLoadingView(boolean isShowLoadingView) {
        showLoading = isShowLoadingView;
    }

    @Override
    public void setContentView(int layoutResID) {
        // When showLoading is false the layout is inflated plainly and no overlay is added.
        if (showLoading) {
            if (loadingView == null)
                loadingView = new LoadingView(context, statusBarHeight);
            super.setContentView(layoutResID);
            FrameLayout framelayout = findViewById(android.R.id.content);
            // Added after the layout has been inflated, so it is the last child of the content
            // FrameLayout and draws on top of the page.
            framelayout.addView(loadingView);
            // When the debug string resource equals "true", the class name is drawn in red over
            // the page.
            if (DisplayUtil.getString(R.string.debug).equals("true")) {
                TextView textView = new TextView(this);
                textView.setText(getClass().getName());
                textView.setTextColor(Color.RED);
                framelayout.addView(textView);
                // The layout params are read after addView because addView assigns them. The top
                // margin moves the label 30dp down.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) textView.getLayoutParams();
                layoutParams.setMargins(0, DisplayUtil.dp2px(this, 30.0f), 0, 0);
            }
        } else {
            super.setContentView(layoutResID);
        }
    }

    /**
     * 设置Layout进入页面切换动画
     */
    public void setEnterSwichLayout() {
        try {
            SwitchAnimUtil.startEnterAnimation(this, false, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 设置Layout离开页面切换动画
     */
    public void setExitSwichLayout() {
        try {
            SwitchAnimUtil.startExitAnimation(this, true, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // finish runs first and the exit transition follows. An exception from either is printed
        // and otherwise ignored, so back still returns normally.
        try {
            finish();
            setExitSwichLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * 判断程序是否当天第一次打开
     */
    @Override
    protected void onResume() {
        super.onResume();
        app.setCurrentActivity(this);
        MobclickAgent.onResume(this);
        String openTime = PrefsManager.getInstance().getLastOpenTime();
        // Keeps the first 10 digits of the millisecond clock, which is the time in whole seconds
        // while the clock has 13 digits; for example 1700000000123 becomes "1700000000".
        String str = String.valueOf(System.currentTimeMillis()).substring(0, 10);
        // The yyyy-MM-dd form compares lexically in date order, which is what the compareTo below
        // relies on.
        str = DateUtil.formatTimestamp(str, "yyyy-MM-dd");
        LogUtil.log("上次打开的时间：" + openTime + " 当前时间：" + str);
        // On a later date the shown flag is cleared. The scheduled flag is cleared only when an
        // earlier date was stored. showGlobalAd stores the date through setLastAdShowTime.
        if (str.compareTo(openTime) > 0) {
            PrefsManager.getInstance().setGlobalAdShown(false);
            if (!TextUtils.isEmpty(openTime)) {
                PrefsManager.getInstance().setGlobalAdScheduled(false);
            }
        }
        // showGlobalAd sets the open flag to false once an ad list arrives, so an ad is requested
        // at most once per run while the flag stays false.
        if (app.isOpenApp()) {
            if (!PrefsManager.getInstance().isGlobalAdShown()) {
                if (!PrefsManager.getInstance().isGlobalAdScheduled()) {
                    if (!(app.getCurrentActivity() instanceof StartActivity)
                            && !(app.getCurrentActivity() instanceof PostActivity)
                            && !(app.getCurrentActivity() instanceof WebviewActivity)) {
                        // The flag is set before the delay starts, so another activity that
                        // resumes within the following second does not schedule a second request.
                        PrefsManager.getInstance().setGlobalAdScheduled(true);
                        // The Handler is created on the main thread here, so showGlobalAd runs
                        // there 1000 ms later, using this activity as the dialog context.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showGlobalAd();
                            }
                        }, 1000);
                    }
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears the shared current-activity reference only if it still points to this activity,
        // so an activity that resumed meanwhile keeps its registration.
        clearCurrentActivity();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        clearCurrentActivity();
        SwitchAnimUtil.clear();
        // Balances addActivity from onCreate so that the ActivityStack count used by backToMainTab
        // stays accurate.
        ActivityStack.getInstance().removeActivity(getClass().getName());
        super.onDestroy();
    }


    /**
     * 清理当前Activity对象
     */
    private void clearCurrentActivity() {
        if (this.equals(app.getCurrentActivity())) {
            app.setCurrentActivity(null);
        }
    }

    /**
     * 回退到MainTabActivity
     */
    protected void backToMainTab() {
        // A count of 1 means this is the only tracked activity, so the main tab is started first
        // and finishing does not leave the task empty. finish runs in both cases.
        if (ActivityStack.getInstance().getActivityCount() == 1) {
            Intent intent = new Intent(context, MainTabActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        finish();
    }

    /**
     * 设置主题皮肤
     */
    public void setActivityTheme() {
        // Only theme index 0 is handled. Any other value leaves the theme and swipeColor
        // untouched. This must run before super.onCreate and before any setSlidr call, since those
        // read swipeColor.
        if (PrefsManager.getInstance().getThemeIndex() == 0) {
            setTheme(R.style.AppTheme);
            swipeColor = ContextCompat.getColor(this, R.color.color_traneeeeee);
        }
    }

    /**
     * 设置滑动返回,是否返回MainTabActivity标签页
     */
    public void setSlidrCanBackIsGoMain(boolean isMain) {
        // Stored in a field that the listener reads when onSlideClosed() fires, so the latest call decides
        // whether a swipe goes back to the main tab.
        this.goMainOnSwipe = isMain;
        // Left-edge swipe-back: the scrim fades from alpha 0.8 to 0, and the 0.33 distance and
        // 1000 velocity thresholds decide how far or how fast a swipe must travel to close the
        // screen.
        Slidr.attach(this, new SlidrConfig.Builder().primaryColor(swipeColor)
                .secondaryColor(swipeSecondaryColor)
                .position(SlidrPosition.LEFT)        //开启手势从左向右滑动
                .scrimColor(Color.BLACK)
                .sensitivity(1.0f)
                .scrimStartAlpha(0.8f)
                .scrimEndAlpha(0f)
                .velocityThreshold(1000f)
                .distanceThreshold(0.33f)
                .edge(true)
                .touchSize(150.0f)
                .listener(new SlidrListener() {
                    @Override
                    public void onSlideOpened() {

                    }

                    @Override
                    public void onSlideClosed() {
                        // The field is read when the slide closes, not when the listener is built.
                        if (goMainOnSwipe) {
                            backToMainTab();
                        }
                    }

                    @Override
                    public void onSlideChange(float percent) {

                    }

                    @Override
                    public void onSlideStateChanged(int state) {

                    }
                }).build());
    }

    /**
     * 设置可以滑动返回
     */
    public void setSlidrCanBack() {
        // Same configuration as setSlidrCanBackIsGoMain, but the listener does nothing, so a swipe
        // only closes the screen.
        Slidr.attach(this, new SlidrConfig.Builder().primaryColor(swipeColor)
                .secondaryColor(swipeSecondaryColor)
                .position(SlidrPosition.LEFT)        //开启手势从左向右滑动
                .scrimColor(Color.BLACK)
                .sensitivity(1.0f)
                .scrimStartAlpha(0.8f)
                .scrimEndAlpha(0f)
                .velocityThreshold(1000f)
                .distanceThreshold(0.33f)
                .edge(true)
                .touchSize(150.0f)
                .listener(new SlidrListener() {
                    @Override
                    public void onSlideOpened() {

                    }

                    @Override
                    public void onSlideClosed() {

                    }

                    @Override
                    public void onSlideChange(float percent) {

                    }

                    @Override
                    public void onSlideStateChanged(int state) {

                    }
                }).build());
    }

    /**
     * 设置可以滑动并且背景透明
     */
    public void setSlidrCanBackTransparent() {
        // No listener is attached, and 0.25f is passed to distanceThreshold() where the other two
        // variants pass 0.33f.
        Slidr.attach(this, new SlidrConfig.Builder().primaryColor(swipeColor)
                .secondaryColor(swipeSecondaryColor)
                .position(SlidrPosition.LEFT)
                .sensitivity(1.0f)
                .scrimColor(Color.BLACK)
                .scrimStartAlpha(0.8f)
                .scrimEndAlpha(0f)
                .velocityThreshold(1000f)
                .distanceThreshold(0.25f)
                .edge(true)
                .touchSize(150.0f)
                .build());
    }

    /**
     * 设置状态栏颜色
     */
    public void setStatusBarColor() {
        // Does nothing below Lollipop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Translucent flags are cleared and the content is laid out behind both bars.
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for setStatusBarColor and
            // setNavigationBarColor to apply, and transparent colors let the content show through.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * 设置布局页面是否显示顶部状态栏
     */
    public void setBarStatus(boolean canDo) {
        // Only influences statusBarHeight in onCreate, so it has to be set in initLayout.
        this.barStatusEnabled = canDo;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0xffff is the request code for the overlay-permission screen. Granted on M or later
        // leads to dealwith_ret(2006); below M, or when not granted, a toast is shown instead.
        switch (requestCode) {
            case 0xffff://悬浮窗权限申请返回
                LogUtil.logWithTag("BaseActivity", "requestCode===>" + requestCode);
                //检查悬浮窗权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this)) {
                    MyApplication.getInstance().dealwith_ret(2006);
                } else {
                    Toast.makeText(this,"悬浮框权限未开启",Toast.LENGTH_SHORT).show();
                }
        }
    }


    /**
     * 初始化带有标题的toolbar
     */
    protected void initToolbar(final Toolbar toolbar, String title) {

        // Zero insets let the custom title and back views start flush at the toolbar edges.
        toolbar.setContentInsetsAbsolute(0, 0);
        TextView tv_toolbar_title = toolbar.findViewById(R.id.tv_toolbar_title);
        // The null checks allow toolbar layouts that lack a title or a back view; those parts are
        // simply skipped.
        if (tv_toolbar_title != null) {
            tv_toolbar_title.setVisibility(View.VISIBLE);
            tv_toolbar_title.setText(title);
        }
        View rl_finish = toolbar.findViewById(R.id.rl_finish);
        if (rl_finish != null) {
            rl_finish.setVisibility(View.VISIBLE);
            rl_finish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hides the keyboard, then takes the normal back path, which finishes the
                    // activity and plays the exit transition.
                    hideSoftInput();
                    onBackPressed();
                }
            });
        }
    }

    /**
     * 初始化带有标题的toolbar
     */
    protected void initToolbarWithBack(final Toolbar toolbar, String title, final boolean goMain) {
        toolbar.setContentInsetsAbsolute(0, 0);
        TextView tv_toolbar_title = toolbar.findViewById(R.id.tv_toolbar_title);
        if (tv_toolbar_title != null) {
            tv_toolbar_title.setVisibility(View.VISIBLE);
            tv_toolbar_title.setText(title);
        }
        View rl_finish = toolbar.findViewById(R.id.rl_finish);
        if (rl_finish != null) {
            rl_finish.setVisibility(View.VISIBLE);
            rl_finish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike initToolbar, this path neither hides the keyboard nor plays the exit
                    // transition. goMain chooses between backToMainTab and a plain finish.
                    if (goMain) {
                        backToMainTab();
                    } else {
                        finish();
                    }
                }
            });
        }
    }

    /**
     * Activity 用来加载Fragment用
     */
    public void loadRootFragment(int id, RootFragment fragment) {
        // replace removes whatever fragments are already in the container. commit throws
        // IllegalStateException once state has been saved, so this must be called before
        // onSaveInstanceState.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(id, fragment);
        transaction.commit();
    }


    /**
     * Empty hook; subclasses override it to receive data passed back from a scene.
     */
    public void onReturnSceneData(HashMap<String, Object> hashMap) {
        //接收场景回调的数据

    }


    /**
     * Synchronized on the activity, but the body only starts the request, and the callback runs
     * later outside that lock.
     */
    private synchronized void showGlobalAd() {
        // A failed request only reaches ResultCallbackBase's empty onError. The scheduled flag
        // then stays true, so onResume does not retry until a later date clears it.
        new ApiClient<GlobalAdEntity>().requestGlobalAd(new ResultCallbackBase<GlobalAdEntity>() {
            @Override
            public void onSuccess(GlobalAdEntity globalAdEntity) {
                showAd(globalAdEntity);
            }

            @Override
            public void onBefore(com.squareup.okhttp.Request request) {
                super.onBefore(request);
            }

            @Override
            public void onAfter() {
                super.onAfter();
            }

            @Override
            public void onError(com.squareup.okhttp.Request request, Exception e, int rspCode) {

                super.onError(request, e, rspCode);
            }

            public void showAd(GlobalAdEntity adEntity) {
                // Calls ResultCallbackBase.onSuccess, which does nothing.
                super.onSuccess(adEntity);
                try {

                    // Needs ret 0 and a non-null list. An empty list makes nextInt(0) throw
                    // IllegalArgumentException, which the catch below prints.
                    if (adEntity.getRet() == 0 && adEntity.getData() != null) {

                        // 获取广告列表
                        List<GlobalAdEntity.GlobalAdDataEntity> data = adEntity.getData();

                        // 随机获取一个广告
                        final int r = new Random().nextInt(data.size());
                        // nextInt(size) picks a uniform index from 0 to size-1; for example, a
                        // list of 3 ads gives an index of 0, 1 or 2.
                        final GlobalAdEntity.GlobalAdDataEntity ad = data.get(r);


                        // Current time in seconds, used for the start and end comparison below.
                        String time = String.valueOf(System.currentTimeMillis()).substring(0, 10);

                        // The open flag is cleared as soon as a list is received, whether or not
                        // an ad ends up shown, so this run schedules no further ad.
                        app.setOpenApp(false);
                        // 是否为开启状态
                        if (ad.getStatus() == 1) {
                            if (ad.getAttaches() == null) {
                                return;
                            }
                            // 判断当前时间是否在投放时间范围内
                            if (ad.getStart_time() <= Long.valueOf(time) && Long.valueOf(time) <= ad.getEnd_time()) {
                                LogUtil.log("***全局广告开启***");
                                final AdDialog dialog = new AdDialog(context, ad.getAttaches().getWidth(), ad.getAttaches().getHeight());
                                String adUrl = ad.getAttaches().getUrl();
                                /**
                                 * 将广告播放视频type带上
                                 */
                                int type = ad.getIs_ad();

                                // With an empty URL the dialog is built but never shown, and
                                // neither flag is written.
                                if (!StringUtil.isEmpty(adUrl)) {
                                    dialog.showAd(adUrl, type);
                                    // Together with the date check in onResume, the shown flag
                                    // limits the ad to once per day.
                                    PrefsManager.getInstance().setGlobalAdShown(true);

                                    String str = String.valueOf(System.currentTimeMillis()).substring(0, 10);
                                    str = DateUtil.formatDate(str);
                                    PrefsManager.getInstance().setLastAdShowTime(str);

                                    dialog.getCloseView().setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();
                                        }
                                    });

                                    dialog.getAdView().setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Opens the ad's target. A statistics report is sent
                                            // only when the ad id is nonzero, and the dialog is
                                            // then dismissed.
                                            DisplayUtil.jumpToDirect(context, ad.getDirect(), 0);
                                            if (ad.getId() != 0) {
                                                StatisticsUtil.report(ad.getId(), 2, 33);
                                            }
                                            dialog.dismiss();
                                        }
                                    });
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception while building or showing the ad is printed and otherwise
                    // ignored.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Does nothing when no view has focus, because the window token comes from the focused view.
     */
    protected void hideSoftInput() {
        try {
            if (inputMethodManager == null)
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void showSoftInput(View view) {
        try {
            if (inputMethodManager == null)
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Guards against getSystemService returning null. The view is focused before the
            // keyboard is requested, since showSoftInput acts on that view.
            if (inputMethodManager != null) {
                view.requestFocus();
                inputMethodManager.showSoftInput(view, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
