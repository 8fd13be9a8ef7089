/*
 * Defines the checker contract (start, then a blocking getResult, plus timestamp getters) and a
 * factory that picks the implementation.
 */
package com.qq.e.comm.plugin.util;

import android.content.Context;

import com.qq.e.comm.plugin.base.ad.AdType2;
import com.qq.e.comm.plugin.base.ad.clickcomponent.ClickInfo;
import com.qq.e.comm.plugin.base.ad.clickcomponent.ClickTarget;
import com.qq.e.comm.util.GDTLogger;

public abstract class SystemWindowChecker {

    /**
     * Returns null if clickInfo is null, if the V2 path finds no click target or context, or if
     * construction throws.
     */
    public static SystemWindowChecker create(boolean splashCheckUseV2, ClickInfo clickInfo, int splashCheckThreshold,
                         int splashCheckTimeout, ActivityJumpChecker.CheckerCallback activityJumpCheckerCallback) {
        if (null == clickInfo) {
            GDTLogger.e("createSystemWindowChecker clickInfo == null");
            return null;
        }
        SystemWindowChecker systemWindowChecker = null;
        try {
            GDTLogger.i("SystemWindowChecker useV2: " + splashCheckUseV2);
            boolean useV2 = false;
            // The V2 ActivityJumpChecker is used only for splash or native unified ads when
            // splashCheckUseV2 is true. Every other case uses ActivityLifecycleChecker and ignores
            // the callback.
            if ((clickInfo.getAdType() == AdType2.SPLASH || clickInfo.getAdType() == AdType2.NATIVEUNIFIEDAD) && splashCheckUseV2) {
                useV2 = true;
            }
            if (useV2) {
                ClickTarget clickTarget = clickInfo.getClickTarget();
                if (null == clickTarget) {
                    GDTLogger.e("splashCheckUseV2 but targetView is null");
                    return null;
                }
                Context context = clickTarget.getContext();
                // The fallback context is tried only when the target's own context is null.
                if (null == context) {
                    context = clickTarget.getFallbackContext();
                }
                if (null == context) {
                    GDTLogger.e("splashCheckUseV2 but context is null");
                    return null;
                }
                systemWindowChecker = ActivityJumpChecker.create(splashCheckThreshold, splashCheckTimeout, context, activityJumpCheckerCallback);
            } else {
                systemWindowChecker = new ActivityLifecycleChecker(splashCheckThreshold, splashCheckTimeout);
            }
        } catch (Throwable t) {
            GDTLogger.e("createSystemWindowChecker catch error :", t);
        }
        return systemWindowChecker;
    }

    public abstract boolean start();
    public abstract int getResult();

    public abstract long getPauseTime();

    public abstract long getStopTime();

    public abstract long getResumeTime();
}
