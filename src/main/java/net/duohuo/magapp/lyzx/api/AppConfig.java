/*
 * Holds app-wide values that are resolved once, when the class is first loaded: resource strings,
 * two user-agent strings, a device digest, the screen size in pixels, and a tree of storage paths.
 * Every field is static and initializes in declaration order, so a field can only build on fields
 * declared above it; for example appDir is made from externalStorageRoot and appPinyin. Class
 * loading reads resources through MyApplication.getInstance(), so the first access has to come
 * after that instance is available. Paths built from appDir or picturesAppDir end with a
 * separator, so a file name can be appended directly. runtimeValue is the only field that is not
 * final.
 */
package net.duohuo.magapp.lyzx.api;

import android.os.Build;
import android.os.Environment;

import java.io.File;

import net.duohuo.magapp.lyzx.MyApplication;
import net.duohuo.magapp.lyzx.R;
import net.duohuo.magapp.lyzx.util.DigestUtil;
import net.duohuo.magapp.lyzx.util.DisplayUtil;

/**
 * 统一规范APP中一些固定参数
 */

public class AppConfig {

    /**
     * 运行时设置的值
     */
    public static String runtimeValue;

    /**
     * APP编码名称
     */
    public static final String appPinyin = MyApplication.getInstance().getResources().getString(R.string.app_name_pinyin);

    /**
     * APP皮肤样式
     */
    public static final String themeName = MyApplication.getInstance().getResources().getString(R.string.theme);

    /** 七牛云存储配置 **/

    /**
     * 七牛bucket名称
     */
    public static final String qiniuBucket = MyApplication.getInstance().getResources().getString(R.string.qiniu_bucket);

    /**
     * 程序使用用户代理
     */
    public static final String userAgent ="QianFan;"+appPinyin+";Android;Mozilla/5.0;AppleWebkit/533.1;";

    /**
     * 程序使用用户代理 详细
     */
    public static final String userAgentFull = ("QianFan;"+appPinyin+";Android;Mozilla/5.0;AppleWebkit/533.1;"+Build.MODEL+Build.BRAND+Build.VERSION.SDK_INT+";").replace(" ","");

    /**
     * Read from a string resource rather than from package info. It must stay declared above
     * deviceHash, which concatenates it, because static fields initialize in textual order and
     * Java rejects a forward reference by simple name in a static initializer.
     */
    public static final String versionName = MyApplication.getInstance().getResources().getString(R.string.versionName);

    /**
     * Kept as a String because it is read from a string resource; callers that need a number must
     * parse it.
     */
    public static final String versionCode = MyApplication.getInstance().getResources().getString(R.string.versionCode);

    /**
     * 设备编码
     */
    public static final String deviceHash = DigestUtil.digest(versionName + Build.PRODUCT + MyApplication.getNetworkType() + MyApplication.getAndroidId());

    /**
     * app的屏幕宽度
     * 单位(px)
     */
    public static final int screenWidth = DisplayUtil.getScreenWidth(MyApplication.getInstance());
    /**
     * app的屏幕高度
     * 单位(px)
     */
    public static final int screenHeight = DisplayUtil.getScreenHeight(MyApplication.getInstance());

    /** APP服务条款 **/
    public static final String termsText = MyApplication.getInstance().getResources().getString(R.string.tiaokuan);


    /** APP目录文件夹常量 **/

    /**
     * 外部存储卡的根目录
     */
    public static final String externalStorageRoot = Environment.getExternalStorageDirectory().getAbsolutePath();


    /**
     * APP目录文件夹
     */
    public static final String appDir = externalStorageRoot + File.separator + appPinyin + File.separator;

    /**
     * 视频图片缓存文件夹
     */
    public static final String videoImageCacheDir = appDir + "video_image_cache" + File.separator;

    /**
     * 视频录制文件夹
     */
    public static final String videoRecordDir = appDir + "video_record" + File.separator;

    /**
     * 存放图片文件拍照保存文件夹
     */
    public static final String takePhotoDir = appDir + "take_photo" + File.separator;

    /**
     * 存放视频本地文件夹
     */
    public static final String videoLocalDir = appDir + "video_local" + File.separator;

    /**
     * 存放视频封面文件夹
     */
    public static final String videoCoverDir = appDir + "video_cover" + File.separator;

    /**
     * 程序生成临时文件存放目录
     */
    public static final String tempDir = appDir + "temp" + File.separator;

    /**
     * 存放下载过来的图片文件目录
     */
    public static final String imagesDir = appDir + "images" + File.separator;

    /**
     * 存放下载过来的视频文件目录
     */
    public static final String saveVideosDir = appDir + "save_videos" + File.separator;

    /**
     * 存放下载过来的APK文件目录
     */
    public static final String apkDir = appDir + "apk" + File.separator;

    /**
     * Android JS目录
     */
    public static final String androidJsDir = appDir + "android_js" + File.separator;


    /**
     * 系统图片目录
     */
    public static final String picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();

    /**
     * picturesDir is an absolute path with no trailing separator, so one is inserted before
     * appPinyin. For example, "/storage/emulated/0/Pictures" with an appPinyin of "abc" gives
     * "/storage/emulated/0/Pictures/abc/".
     */
    public static final String picturesAppDir = picturesDir + File.separator + appPinyin + File.separator;

    /**
     * Parent directory of faceImagePath and zxingImagePath below, so both of those depend on this
     * field being declared first.
     */
    public static final String picturesTempDir = picturesAppDir + "temp" + File.separator;

    /**
     * Uses a literal "/" where the sibling directories use File.separator; on Android both are
     * "/", so the result has the same shape as the other app directories.
     */
    public static final String voiceDir = appDir + "voice" + "/";

    /**
     * 用户头像图片
     */
    public static final String faceImagePath = picturesTempDir + MyApplication.getInstance().getResources().getString(R.string.app_name_pinyin) + "_face.jpg";

    /**
     * 二维码图片路径
     */
    public static final String zxingImagePath = picturesTempDir + MyApplication.getInstance().getResources().getString(R.string.app_name_pinyin) + "_zxing.jpg";

    /**
     * 论坛压缩视频文件目录
     */
    public static final String forumCompressVideosDir = appDir + "forum_compress_videos" + File.separator;

    /**
     * 存放本地压缩后的评论视频文件目录
     */
    public static final String commentCompressVideosDir = appDir + "comment_compress_videos" + File.separator;

    /**
     * 存放本地压缩后的编辑视频文件目录
     */
    public static final String editCompressVideosDir = appDir + "edit_compress_videos" + File.separator;


    /**
     * 存放启动视频的文件目录
     */
    public static final String startVideoDir = appDir + "startVideo" + File.separator;


    /**
     * 信息提醒频道
     */
    public static final String messageChannelName = MyApplication.getInstance().getResources().getString(R.string.app_name) + "消息";

    /**
     * 即时聊天频道编号
     */
    public static final String chatChannel = MyApplication.getInstance().getResources().getString(R.string.app_name_pinyin) + "_chat";


    /**
     * APP名称
     */
    public static final String appName = MyApplication.getInstance().getResources().getString(R.string.app_name);


    /**
     * Display name formed by appending "通知" to app_name. It sits next to notificationChannel,
     * whose value is built from app_name_pinyin instead.
     */
    public static final String notifyChannelName = MyApplication.getInstance().getResources().getString(R.string.app_name) + "通知";

    /**
     * 通知频道编号
     */
    public static final String notificationChannel = MyApplication.getInstance().getResources().getString(R.string.app_name_pinyin) + "_notification";


    /**
     * APP名称
     */
    public static final String appLabel = MyApplication.getInstance().getResources().getString(R.string.app_name);
}
