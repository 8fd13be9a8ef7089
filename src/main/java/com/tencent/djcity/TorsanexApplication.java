package com.tencent.djcity;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.module.account.LoginHandler;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.tauth.Tencent;
import com.tencent.tinker.loader.app.TinkerApplication;

import app.actions.IMSDKHelper;
import tinker.TinkerManager;

/**
 * Boot entry registered with the platform; the framework's loader runs first and then hands
 * lifecycle calls to the named delegate class.
 */
public class TorsanexApplication extends TinkerApplication {
    public TorsanexApplication() {
        super(
                15,
                "com.tencent.djcity.TorsanexApplicationLike",
                "com.tencent.tinker.loader.TinkerLoader",
                false,
                false,
                false
        );
    }

    // Older callers reach the app's state through this class; each member hands on to where the
    // delegate and its helpers keep it now.
    public static Activity mTopActivity;
    public static MainActivity mMainActivity;
    public static Handler handler;
    public static int mVersionCode;
    public static int screenWidth;
    public static Tencent mTencent;
    public static boolean APP_RUNNING;

    public static TorsanexApplication getInstance() {
        return (TorsanexApplication) TorsanexApplicationLike.getApp();
    }

    public IMSDKHelper getImsdkHelper() {
        return IMSDKHelper.getInstance();
    }

    public static Context getMyApplicationContext() {
        return TorsanexApplicationLike.getMyApplicationContext();
    }

    public static BaseActivity getAvaliableActivity() {
        return TorsanexApplicationLike.getAvailableActivity();
    }

    public static boolean isTopActivityAvaliable() {
        return TorsanexApplicationLike.isTopActivityAvailable();
    }

    public static long getSerTime() {
        return TorsanexApplicationLike.getSerTime();
    }

    public static void updateSerTime(long serverTime) {
        TorsanexApplicationLike.updateSerTime(serverTime);
    }

    public static void start() {
        APP_RUNNING = true;
        TorsanexApplicationLike.start();
    }

    public static String getAppStatusTag(Context context) {
        return AppUtils.getAppStatusTag(context);
    }

    public static void logout(Context context) {
        LoginHandler.logout(context);
    }

    public static void loginReport() {
        LoginHandler.loginReport();
    }

    private org.apache.http.client.HttpClient httpClient;

    /** The app's HTTP client for plain downloads (pictures), made on first use. */
    public synchronized org.apache.http.client.HttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new org.apache.http.impl.client.DefaultHttpClient();
        }
        return httpClient;
    }

    /** Whether the update download service is fetching a package now. */
    public boolean isDownload() {
        return com.tencent.torsanex.service.DownloadService.isDownloading();
    }

    public static boolean isPatchLoad() {
        return TinkerManager.isPatchLoaded();
    }

    public static void exit() {
        APP_RUNNING = false;
        AppUtils.exit();
    }
}
