package com.seldenix.ssp.ad.core.internal;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.seldenix.ssp.ad.api.SAAllianceAdInitParams;
import com.seldenix.ssp.ad.bean.InitConfigInfo;

import java.util.HashMap;
import java.util.Map;

/** The device facts the SDK sends with each request (model, system, screen, app). */
public final class SDKDeviceInfoManager {
    /** Reads the screen's size. */
    public static final class DeviceInfoUtil {
        public DisplayMetrics getScreenMetrics(Context context) {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                wm.getDefaultDisplay().getRealMetrics(metrics);
            } else {
                metrics.setTo(context.getResources().getDisplayMetrics());
            }
            return metrics;
        }
    }

    private static final SDKDeviceInfoManager INSTANCE = new SDKDeviceInfoManager();
    private final DeviceInfoUtil deviceInfoUtil = new DeviceInfoUtil();
    private final Map<String, String> commonParams = new HashMap<>();
    private InitConfigInfo initConfigInfo;

    public static SDKDeviceInfoManager getInstance() {
        return INSTANCE;
    }

    public DeviceInfoUtil getDeviceInfoUtil() {
        return deviceInfoUtil;
    }

    public int getScreenWidthPixels() {
        return deviceInfoUtil.getScreenMetrics(SDKApplicationUtils.getInstance().getContext()).widthPixels;
    }

    public int getScreenHeightPixels() {
        return deviceInfoUtil.getScreenMetrics(SDKApplicationUtils.getInstance().getContext()).heightPixels;
    }

    public void setInitConfigInfo(InitConfigInfo info) {
        this.initConfigInfo = info;
    }

    public InitConfigInfo getInitConfigInfo() {
        return initConfigInfo;
    }

    /** The facts that need no permission: system, model, screen, app package and version. */
    public synchronized void initCommonParams() {
        Context context = SDKApplicationUtils.getInstance().getContext();
        commonParams.put("os", "android");
        commonParams.put("osv", Build.VERSION.RELEASE);
        commonParams.put("brand", Build.BRAND);
        commonParams.put("model", Build.MODEL);
        if (context != null) {
            DisplayMetrics m = deviceInfoUtil.getScreenMetrics(context);
            commonParams.put("sw", String.valueOf(m.widthPixels));
            commonParams.put("sh", String.valueOf(m.heightPixels));
            commonParams.put("pkg", context.getPackageName());
            try {
                commonParams.put("appv", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            } catch (Exception ignored) {
            }
        }
    }

    /** Finishes the device facts (the sensitive ones are left out: no ids are read) and reports done. */
    public void init(SAAllianceAdInitParams params, Context context, Runnable done) {
        initCommonParams();
        runTask(this, done);
    }

    public static void runTask(SDKDeviceInfoManager manager, Runnable task) {
        if (task != null) {
            task.run();
        }
    }

    /** A copy the caller may add to. */
    public synchronized Map<String, String> getBasicInfo() {
        return new HashMap<>(commonParams);
    }
}
