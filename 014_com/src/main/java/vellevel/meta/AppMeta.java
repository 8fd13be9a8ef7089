/*
 * Holds app and user metadata in static state and records the launch moment once. Setters write
 * into one shared UserMeta that initConfigFetcher hands over with a default config. Each setter
 * rejects empty input, and some also reject unchanged values; it then logs and returns whether it
 * stored the value. shouldFetchConfig combines a utility check with the sub-process flag, and the
 * enabled flag is only stored and read.
 */
package vellevel.meta;

import android.os.SystemClock;
import android.support.v4.media.h_2;
import android.text.TextUtils;

import androidx.appcompat.view.a_2;

import com.tencent.bugly.common.utils.b_2;
import com.tencent.bugly.common.utils.l_2;
import com.tencent.rmonitor.base.config.c_2;
import com.tencent.rmonitor.common.logger.Logger;

import config.DefaultConfig;
import device.DeviceInfo;
import meta.UserMeta;

public final class AppMeta {
    public static final int NO_FLAG = 0;
    /**
     * A value of 0 means launch hasn't been marked yet.
     */
    private static volatile long appLaunchElapsed = 0;
    private static volatile long appLaunchTime = 0;
    private static boolean enabled = false;
    private static boolean subProcessFetchEnabled = false;
    /**
     * Setters change this single instance in place, so a UserMeta passed on earlier sees later
     * changes.
     */
    private static final UserMeta userMeta = new UserMeta();

    public static void setSubProcessFetchEnabled(boolean enable) {
        subProcessFetchEnabled = enable;
        Logger.g.i("VelleVel_meta", h_2.f("enable sub process fetch config from server: ", enable));
    }

    public static long getAppLaunchTime() {
        // The first call marks the launch, so this doesn't return the unset 0.
        markAppLaunch();
        return appLaunchTime;
    }

    public static long getElapsedSinceLaunch() {
        long elapsed = 0L;
        // Before markAppLaunch has run, the elapsed time stays 0.
        if (appLaunchElapsed != 0) {
            elapsed = SystemClock.elapsedRealtime() - appLaunchElapsed;
        }
        // Negative differences are clamped to 0.
        return elapsed >= 0 ? elapsed : 0L;
    }

    public static void initConfigFetcher(String scene) {
        UserMeta meta = userMeta;
        c_2 configFetcher = c_2.e();
        configFetcher.l(meta);
        configFetcher.g(DefaultConfig.create());
        Logger.g.d("VelleVel_meta", "init ConfigFetcher, from: " + scene + ", userMeta: " + meta);
    }

    public static boolean shouldFetchConfig() {
        // Always fetch when this utility check on the app context holds; otherwise fetching is on
        // only while sub process fetch is enabled.
        if (l_2.d(b_2.a())) {
            return true;
        }
        return subProcessFetchEnabled;
    }

    public static void markAppLaunch() {
        // Only the first call records the time; later calls keep the first values.
        if (appLaunchTime == 0) {
            appLaunchTime = System.currentTimeMillis();
            // Both clocks are read together, so the elapsed time is measured from the same moment
            // as the wall-clock launch time.
            appLaunchElapsed = SystemClock.elapsedRealtime();
            Logger.g.w("VelleVel_meta", "markAppLaunch");
        }
    }

    public static boolean setAppId(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return false;
        }
        userMeta.appId = appId;
        Logger.g.d("VelleVel_meta", a_2.e("setAppID, appID: ", appId));
        return true;
    }

    public static boolean setAppKey(String appKey) {
        if (TextUtils.isEmpty(appKey)) {
            return false;
        }
        userMeta.appKey = appKey;
        // The key itself is masked in the log.
        Logger.g.d("VelleVel_meta", "setAppKey, appKey: ***");
        return true;
    }

    public static boolean setAppVersionMode(String appVersionMode) {
        if (TextUtils.isEmpty(appVersionMode)) {
            return false;
        }
        boolean isHit = false;
        // The match is exact and case-sensitive. For example, "release" matches none of the four
        // modes, so nothing is stored, yet the call still logs and returns false.
        String[] possibleModes = {"Unknown", "Debug", "Gray", "Release"};
        int index = 0;
        while (index < 4) {
            if (!TextUtils.equals(possibleModes[index], appVersionMode)) {
                index++;
            } else {
                userMeta.setAppVersionMode(appVersionMode);
                isHit = true;
                break;
            }
        }
        Logger.g.d("VelleVel_meta", a_2.e("setAppVersionMode, appVersionMode: ", appVersionMode));
        return isHit;
    }

    public static boolean setDeviceId(String deviceId) {
        // Passing the current device ID again returns false without logging.
        if (TextUtils.isEmpty(deviceId) || TextUtils.equals(deviceId, userMeta.getDeviceId())) {
            return false;
        }
        userMeta.setDeviceId(deviceId);
        Logger.g.d("VelleVel_meta", a_2.e("setDeviceID, deviceID: ", deviceId));
        return true;
    }

    public static boolean setDeviceModel(String deviceModel) {
        if (TextUtils.isEmpty(deviceModel) || TextUtils.equals(deviceModel, userMeta.getDeviceModel())) {
            return false;
        }
        userMeta.setDeviceModel(deviceModel);
        // The model is also pushed to the DeviceInfo singleton.
        DeviceInfo.getInstance().setModel(deviceModel);
        Logger.g.d("VelleVel_meta", a_2.e("setDeviceModel, deviceModel: ", deviceModel));
        return true;
    }

    public static void setProductVersion(String productVersion) {
        // Empty input is silently ignored, since there is no return value.
        if (TextUtils.isEmpty(productVersion)) {
            return;
        }
        userMeta.productVersion = productVersion;
        Logger.g.d("VelleVel_meta", a_2.e("setProductVersion, productVersion: ", productVersion));
    }

    public static boolean setUserId(String userId) {
        if (userId == null) {
            // A null ID becomes "", so null clears the user ID; for example, setUserId(null) when
            // userId is already "" returns false.
            userId = "";
        }
        if (TextUtils.equals(userId, userMeta.userId)) {
            return false;
        }
        userMeta.userId = userId;
        Logger.g.d("VelleVel_meta", a_2.e("setUserID, userID: ", userId));
        return true;
    }

    public static UserMeta getUserMeta() {
        return userMeta;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }
}
