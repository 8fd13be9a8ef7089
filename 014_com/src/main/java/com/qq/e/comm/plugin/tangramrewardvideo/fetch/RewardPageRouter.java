/*
 * Routes a fully fetched reward ad to the activity that will show it and reports the outcome
 * through a callback. startJump validates the input, falls back to a model built from the first
 * position id, and hands off to dispatchJump. dispatchJump tries dynamic rendering first
 * (light-engine, then Hippy) and falls back to a native page chosen by the ad type. Each jump
 * builds an explicit Intent from shared helpers that add common, video, pass-through and server
 * extras and the new-task flag, then starts it from a context chosen by resolveContext. Any
 * Throwable while building or starting the intent is caught and turned into a false result.
 */
package com.qq.e.comm.plugin.tangramrewardvideo.fetch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.f_2;
import android.text.TextUtils;

import arrays.ArrayUtils;

import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.metric.event.MetricEvents;
import com.qq.e.comm.plugin.metric.tag.MetricTag;
import com.qq.e.comm.plugin.tangramrewardvideo.common.RewardReporter;
import com.qq.e.comm.plugin.tangramrewardvideo.model.RewardAdModel;
import com.qq.e.comm.plugin.util.ActivityNames;
import com.qq.e.comm.plugin.util.ArrayUtil;
import com.qq.e.comm.plugin.util.IntentKeys;
import com.qq.e.comm.util.GDTLogger;

import java.lang.ref.Reference;
import java.util.Map;

/**
 * Holds no state besides the callback, so one instance can route repeated jumps; every outcome of
 * startJump with a non-null callback ends in exactly one onFailure or onSuccess call.
 */
public class RewardPageRouter {
    /**
     * Receives the single result of each startJump call; when null, startJump only logs and
     * reports nothing.
     */
    private JumpCallback callback;

    public RewardPageRouter(JumpCallback callback) {
        this.callback = callback;
    }

    /**
     * Fails with 6002 on invalid input (null params, empty posIds, or no model and an empty first
     * id) and with 6001 when no page could be started. On success it passes the model's reward ad
     * type, not the path that was taken.
     */
    public void startJump(final RewardVideoParams.FullFetchParams params) {
        if (this.callback == null) {
            GDTLogger.e("startJump params error");
            return;
        }
        if (params == null) {
            this.callback.onFailure(6002);
            return;
        }
        // An empty or null posIds array is rejected before any model lookup, so posIdList[0] below
        // is always in range.
        String[] posIdList = params.posIds;
        if (ArrayUtil.isEmpty(posIdList)) {
            this.callback.onFailure(6002);
            return;
        }
        RewardAdModel adModel = params.adModel;
        // Without a prefetched model only the first position id is used. For posIds {"123", "456"}
        // the model becomes new RewardAdModel("123") and "456" is ignored here, though the whole
        // array is still forwarded as dataList on the dynamic path.
        if (adModel == null) {
            String firstPosId = posIdList[0];
            if (TextUtils.isEmpty(firstPosId)) {
                this.callback.onFailure(6002);
                return;
            }
            adModel = new RewardAdModel(firstPosId);
        }
        if (!dispatchJump(params, adModel)) {
            this.callback.onFailure(6001);
        } else {
            this.callback.onSuccess(adModel.getRewardAdType());
        }
    }

    /**
     * Per-position remote switch gating light-engine rendering; it is consulted only after the
     * model already asks for that engine and native rendering is not forced.
     */
    private boolean isEnableLgtRender(String posId) {
        boolean enabled = SwitchConfig.isEnabled(posId, "enableRewardLgtRender", 1, 1);
        if (!enabled) {
            GDTLogger.i("RewardPageRouter: [isEnableLgtRender] reward disable lgt render by wuji");
        }
        return enabled;
    }

    /**
     * Tries up to three routes in order: light-engine, Hippy, then native by ad type. A failed
     * dynamic jump does not end the routing; it falls through to the next route, so a model whose
     * module is not whitelisted can still open a native page.
     */
    private boolean dispatchJump(RewardVideoParams.FullFetchParams fullFetchParams, RewardAdModel rewardAdModel) {
        if (rewardAdModel == null || fullFetchParams == null) {
            GDTLogger.e("startJump error params");
            return false;
        }
        // isEnableLgtRender is evaluated last, so the switch is only read, and its disabled log
        // only written, for models that already want light-engine rendering.
        if (rewardAdModel.isLgtRender() && !rewardAdModel.isForceNativeRender() && isEnableLgtRender(rewardAdModel.getPosId())) {
            GDTLogger.i("RewardPageRouter: [startJump] render by light-engine");
            if (jumpToDynamicPage(fullFetchParams, rewardAdModel)) {
                return true;
            }
        }
        // Uses the same jumpToDynamicPage as the light-engine branch; the engine type stored in
        // the model, not this branch, decides which whitelist is checked.
        if (rewardAdModel.isHippyRender() && !rewardAdModel.isForceNativeRender()) {
            GDTLogger.i("RewardPageRouter: [startJump] render by hippy");
            if (jumpToDynamicPage(fullFetchParams, rewardAdModel)) {
                return true;
            }
        }
        // Native fallback: type 1 is video (ceiling or plain), 2 is a page, 3 is a picture. Any
        // other type leaves the flag false, which startJump reports as 6001.
        int rewardAdType = rewardAdModel.getRewardAdType();
        boolean jumpToRewardPic = false;
        if (rewardAdType == 1) {
            if (rewardAdModel.isVideoCeiling()) {
                GDTLogger.i("RewardPageRouter: [startJump] render by native, RewardVideoCeiling");
                jumpToRewardPic = jumpToVideoCeiling(fullFetchParams, rewardAdModel);
            } else {
                GDTLogger.i("RewardPageRouter: [startJump] render by native, RewardVideo");
                jumpToRewardPic = jumpToRewardVideo(fullFetchParams, rewardAdModel);
            }
        } else if (rewardAdType == 2) {
            GDTLogger.i("RewardPageRouter: [startJump] render by native, RewardPage");
            jumpToRewardPic = jumpToRewardPage(fullFetchParams, rewardAdModel);
        } else if (rewardAdType == 3) {
            GDTLogger.i("RewardPageRouter: [startJump] render by native, RewardPic");
            jumpToRewardPic = jumpToRewardPic(fullFetchParams, rewardAdModel);
        }
        return jumpToRewardPic;
    }

    /**
     * Reads a comma-separated module list from remote config and requires an exact match. With the
     * default "pcad-reward-lgt" for engine type 1, a module named "pcad-reward-lgt" passes but
     * "pcad-reward" does not, because equals is used and not a prefix test.
     */
    private boolean isModuleNameInWhiteList(int renderEngineType, String moduleName) {
        String[] moduleNames;
        try {
            String listKey = "";
            String defaultList = "";
            // Engine type 1 selects the light-engine list; types 0 and 2 share the Hippy list. Any
            // other type leaves both key and default at their initial values.
            if (renderEngineType == 1) {
                listKey = "lgtRewardModuleList";
                defaultList = "pcad-reward-lgt";
            } else if (renderEngineType == 2 || renderEngineType == 0) {
                listKey = "hippyRewardModuleList";
                defaultList = "pcad-reward";
            }
            String moduleList = SwitchConfig.getString((String) null, listKey, defaultList);
            // An empty config value, or a split that yields no entries, rejects every module
            // instead of allowing all.
            if (TextUtils.isEmpty(moduleList) || ArrayUtils.isEmpty(moduleNames = moduleList.split(","))) {
                return false;
            }
            // Empty entries such as those from "a,,b" are skipped, so an empty or null module name
            // can never match.
            for (String name : moduleNames) {
                if (!TextUtils.isEmpty(name) && name.equals(moduleName)) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th) {
            androidx.appcompat.graphics.drawable.a_2.j(th, f_2.g("RewardPageRouter: [isModuleNameInWhiteList] error: "), th);
            return false;
        }
    }

    /**
     * Emits a start metric, then exactly one fail or success metric once the whitelist check runs.
     * The early null return at the top emits neither, so start and end counts can differ by those
     * cases.
     */
    private boolean jumpToDynamicPage(RewardVideoParams.FullFetchParams fullFetchParams, RewardAdModel rewardAdModel) {
        if (rewardAdModel == null || rewardAdModel.getDynamicInfo() == null || fullFetchParams == null) {
            return false;
        }
        String moduleName = rewardAdModel.getDynamicInfo().moduleName;
        int renderEngineType = rewardAdModel.getRenderEngineType();
        RewardReporter.reportDefault(MetricEvents.DYNAMIC_JUMP_START, new MetricTag[0]);
        if (!isModuleNameInWhiteList(renderEngineType, moduleName)) {
            GDTLogger.e("RewardPageRouter: [jumpToDynamicPage] the moduleName: " + moduleName + " is not in white list, renderEngineType: " + renderEngineType);
            RewardReporter.reportDefault(MetricEvents.DYNAMIC_JUMP_FAIL, new MetricTag[0]);
            return false;
        }
        try {
            // All jumps share resolveContext, so the same context decides both which component is
            // started and whether the new-task flag is needed.
            Context resolveContext = resolveContext(fullFetchParams);
            Intent intent = new Intent();
            // When the reported orientation equals the constant compared here, the landscape host
            // activity is used; otherwise the portrait host is used.
            if ("".equals(GDTADManager.getInstance().getDeviceStatus().getScreenOrientation())) {
                intent.setClassName(resolveContext, ActivityNames.getLandscapeActivityName());
            } else {
                intent.setClassName(resolveContext, ActivityNames.getPortraitActivityName());
            }
            // The host activities are generic; this delegate name tells the started activity which
            // reward implementation to run.
            intent.putExtra("gdt_activity_delegate_name", "tangramRewardDynamic");
            intent.putExtra("dataList", fullFetchParams.posIds);
            putAdBaseExtras(intent, fullFetchParams);
            putVideoExtras(intent, fullFetchParams);
            addNewTaskFlagIfNeeded(resolveContext, intent, fullFetchParams.posId);
            putExposurePassThroughInfo(intent, fullFetchParams.extraParams);
            putS2sExtInfo(intent, fullFetchParams.loadAdParams);
            // Success is measured by startActivity not throwing; the activity itself may still
            // fail later without affecting this result.
            resolveContext.startActivity(intent);
        } catch (Throwable th) {
            androidx.appcompat.graphics.drawable.a_2.j(th, f_2.g("RewardPageRouter: [jumpToDynamicPage] error: "), th);
            RewardReporter.reportDefault(MetricEvents.DYNAMIC_JUMP_FAIL, new MetricTag[0]);
            return false;
        }
        RewardReporter.reportDefault(MetricEvents.DYNAMIC_JUMP_SUCCESS, new MetricTag[0]);
        return true;
    }

    /**
     * Builds the page-ad intent without putVideoExtras. It writes some of the same text keys from
     * different fields of the params, so these keys must not also be filled by the video helper
     * here.
     */
    private boolean jumpToRewardPage(RewardVideoParams.FullFetchParams fullFetchParams, RewardAdModel rewardAdModel) {
        if (rewardAdModel == null || fullFetchParams == null) {
            return false;
        }
        try {
            Context resolveContext = resolveContext(fullFetchParams);
            Intent intent = new Intent();
            intent.setClassName(resolveContext, ActivityNames.getRewardPageActivityName());
            intent.putExtra("gdt_activity_delegate_name", "tangramRewardPageAd");
            putAdBaseExtras(intent, fullFetchParams);
            // The click time is taken when the intent is built, just before startActivity.
            intent.putExtra("clickStartTime", System.currentTimeMillis());
            intent.putExtra("url", rewardAdModel.getUrl());
            intent.putExtra("reportUrl", rewardAdModel.getReportUrl());
            // getAdInfo() is dereferenced directly; a null value throws inside the try and makes
            // this jump return false.
            intent.putExtra("adinfo", rewardAdModel.getAdInfo().toString());
            intent.putExtra("rewardAdUnmetLeftTopText", fullFetchParams.passInfo);
            intent.putExtra("rewardAdHasDoneLeftTopText", fullFetchParams.clientInfo);
            intent.putExtra("rewardAdCloseDialogText", fullFetchParams.serverInfo);
            intent.putExtra("rewardAdConfirmButtonText", fullFetchParams.userInfo);
            intent.putExtra("rewardAdCancelButtonText", fullFetchParams.reportInfo);
            intent.putExtra("gainRewardTimeSetByFlow", fullFetchParams.loadType);
            intent.putExtra("posPassthrough", fullFetchParams.requestId);
            putS2sExtInfo(intent, fullFetchParams.loadAdParams);
            putExposurePassThroughInfo(intent, fullFetchParams.extraParams);
            addNewTaskFlagIfNeeded(resolveContext, intent, fullFetchParams.posId);
            resolveContext.startActivity(intent);
            return true;
        } catch (Throwable th) {
            // Only the message is logged; the throwable's type and stack are not recorded for
            // native jumps.
            GDTLogger.e(th.getMessage());
            return false;
        }
    }

    /**
     * Always uses the portrait host, whatever the device orientation.
     */
    private boolean jumpToVideoCeiling(RewardVideoParams.FullFetchParams fullFetchParams, RewardAdModel rewardAdModel) {
        if (rewardAdModel == null || fullFetchParams == null) {
            return false;
        }
        try {
            Context resolveContext = resolveContext(fullFetchParams);
            Intent intent = new Intent();
            intent.putExtra("url", rewardAdModel.getUrl());
            intent.setClassName(resolveContext, ActivityNames.getPortraitActivityName());
            intent.putExtra("gdt_activity_delegate_name", "tangramRewardVideoCeiling");
            intent.putExtra("clickStartTime", System.currentTimeMillis());
            intent.putExtra("reportUrl", rewardAdModel.getReportUrl());
            intent.putExtra("adInfo", rewardAdModel.getAdInfo().toString());
            putAdBaseExtras(intent, fullFetchParams);
            putVideoExtras(intent, fullFetchParams);
            putS2sExtInfo(intent, fullFetchParams.loadAdParams);
            putExposurePassThroughInfo(intent, fullFetchParams.extraParams);
            addNewTaskFlagIfNeeded(resolveContext, intent, fullFetchParams.posId);
            resolveContext.startActivity(intent);
            return true;
        } catch (Throwable th) {
            GDTLogger.e(th.getMessage());
            return false;
        }
    }

    /**
     * Unlike the other jumps, landscape needs both the orientation match and the per-position
     * "rewardPicSupportLandscape" switch; if either is off, the portrait host is used.
     */
    private boolean jumpToRewardPic(RewardVideoParams.FullFetchParams fullFetchParams, RewardAdModel rewardAdModel) {
        if (rewardAdModel == null || fullFetchParams == null) {
            return false;
        }
        try {
            Context resolveContext = resolveContext(fullFetchParams);
            Intent intent = new Intent();
            if (SwitchConfig.isEnabled(fullFetchParams.posId, "rewardPicSupportLandscape", 1, 1) && "".equals(GDTADManager.getInstance().getDeviceStatus().getScreenOrientation())) {
                intent.setClassName(resolveContext, ActivityNames.getLandscapeActivityName());
            } else {
                intent.setClassName(resolveContext, ActivityNames.getPortraitActivityName());
            }
            intent.putExtra("gdt_activity_delegate_name", "tangramRewardPic");
            intent.putExtra("clickStartTime", System.currentTimeMillis());
            intent.putExtra("reportUrl", rewardAdModel.getReportUrl());
            intent.putExtra("adInfo", rewardAdModel.getAdInfo().toString());
            putAdBaseExtras(intent, fullFetchParams);
            putVideoExtras(intent, fullFetchParams);
            putS2sExtInfo(intent, fullFetchParams.loadAdParams);
            putExposurePassThroughInfo(intent, fullFetchParams.extraParams);
            addNewTaskFlagIfNeeded(resolveContext, intent, fullFetchParams.posId);
            resolveContext.startActivity(intent);
            return true;
        } catch (Throwable th) {
            GDTLogger.e(th.getMessage());
            return false;
        }
    }

    /**
     * Same orientation rule as the dynamic page, but with a fixed delegate and no whitelist or
     * metrics.
     */
    private boolean jumpToRewardVideo(RewardVideoParams.FullFetchParams fullFetchParams, RewardAdModel rewardAdModel) {
        if (rewardAdModel == null || fullFetchParams == null) {
            return false;
        }
        try {
            Context resolveContext = resolveContext(fullFetchParams);
            Intent intent = new Intent();
            if ("".equals(GDTADManager.getInstance().getDeviceStatus().getScreenOrientation())) {
                intent.setClassName(resolveContext, ActivityNames.getLandscapeActivityName());
            } else {
                intent.setClassName(resolveContext, ActivityNames.getPortraitActivityName());
            }
            intent.putExtra("gdt_activity_delegate_name", "tangramrewardVideo");
            putAdBaseExtras(intent, fullFetchParams);
            intent.putExtra("adInfo", rewardAdModel.getAdInfo().toString());
            putVideoExtras(intent, fullFetchParams);
            addNewTaskFlagIfNeeded(resolveContext, intent, fullFetchParams.posId);
            putExposurePassThroughInfo(intent, fullFetchParams.extraParams);
            putS2sExtInfo(intent, fullFetchParams.loadAdParams);
            resolveContext.startActivity(intent);
            return true;
        } catch (Throwable th) {
            GDTLogger.e(th.getMessage());
            return false;
        }
    }

    /**
     * Shared by the dynamic, ceiling, picture and video jumps. Every field is written even when
     * null, so the receiving activity sees the keys with possibly null values.
     */
    private void putVideoExtras(Intent intent, RewardVideoParams.FullFetchParams fullFetchParams) {
        if (intent == null || fullFetchParams == null) {
            return;
        }
        intent.putExtra("videoShorterThanRewardTipsText", fullFetchParams.extraInfo);
        intent.putExtra("rewardAdUnmetLeftTopText", fullFetchParams.appPageInfo);
        intent.putExtra("rewardAdHasDoneLeftTopText", fullFetchParams.sessionInfo);
        intent.putExtra("rewardAdCloseDialogText", fullFetchParams.lookupParam);
        intent.putExtra("rewardAdConfirmButtonText", fullFetchParams.tokenInfo);
        intent.putExtra("rewardAdCancelButtonText", fullFetchParams.sourceInfo);
        // The expire time is taken from loadStartTime, so the receiver sees the load start time
        // under this key.
        intent.putExtra("rewardVideoExpireTime", fullFetchParams.loadStartTime);
        intent.putExtra("isVideoVolumeOn", fullFetchParams.fromCache);
        intent.putExtra("gainRewardTimeSetByFlow", fullFetchParams.loadType);
        intent.putExtra("oneMoreText", fullFetchParams.bizInfo);
        intent.putExtra("posPassthrough", fullFetchParams.requestId);
    }

    /**
     * Adds the server-side extra info only when the SDK version code is at least 250 and the load
     * params carry a non-null value, which is sent as its toString() form.
     */
    private void putS2sExtInfo(Intent intent, LoadAdParams loadAdParams) {
        if (intent == null || loadAdParams == null || SDKStatus.getSDKVersionCode() < 250 || loadAdParams.getS2sExtInfo() == null) {
            return;
        }
        intent.putExtra("", loadAdParams.getS2sExtInfo().toString());
    }

    /**
     * Copies each map entry into a Bundle so the pairs travel with the intent as one extra. A null
     * map adds nothing, null entries are skipped, and on an exception the extra is not added while
     * the jump goes on.
     */
    private void putExposurePassThroughInfo(Intent intent, Map<String, String> map) {
        if (intent == null) {
            return;
        }
        if (map != null) {
            try {
                Bundle bundle = new Bundle();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    if (entry != null) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        // Each key and value is written to the debug log as it is copied.
                        GDTLogger.d("exposurePassThroughMap key:" + key + " Value:" + value);
                        bundle.putString(key, value);
                    }
                }
                intent.putExtra("exposure_pass_through_info", bundle);
            } catch (Throwable th) {
                GDTLogger.e(th.getMessage());
            }
        }
    }

    /**
     * Chooses the context that starts the activity: the application context when params are null
     * or the per-position switch is on, else the context held by the params' reference, falling
     * back to the application context once that reference is null or cleared.
     */
    private Context resolveContext(RewardVideoParams.FullFetchParams fullFetchParams) {
        Context context;
        Context appContext = GDTADManager.getInstance().getAppContext();
        if (fullFetchParams == null) {
            return appContext;
        }
        if (SwitchConfig.isEnabled(fullFetchParams.posId, "rewardPageUseApplicationContext", 0, 1)) {
            return appContext;
        }
        Reference<Context> reference = fullFetchParams.contextRef;
        // The reference can be cleared once its target is collected, so get() may return null even
        // when the reference exists.
        Context referencedContext = reference != null ? reference.get() : null;
        if (referencedContext != null) {
            context = referencedContext;
        } else {
            context = appContext;
        }
        GDTLogger.i("RewardPageRouter get context = " + context);
        return context;
    }

    /**
     * Writes the app id, trace id, position id and load count that every jump forwards to the host
     * activity.
     */
    private void putAdBaseExtras(Intent intent, RewardVideoParams.FullFetchParams fullFetchParams) {
        if (intent == null || fullFetchParams == null) {
            return;
        }
        intent.putExtra("appid", GDTADManager.getInstance().getAppStatus().getAPPID());
        intent.putExtra("adThreadId", fullFetchParams.sdkTraceId);
        intent.putExtra("posId", fullFetchParams.posId);
        intent.putExtra(IntentKeys.LOAD_COUNT_KEY, fullFetchParams.loadCount);
    }

    /**
     * Android requires the new-task flag when a non-Activity context starts an activity, so that
     * case always gets it. An Activity context gets it only when the per-position switch is on.
     * Null context or intent leaves the intent unchanged.
     */
    private void addNewTaskFlagIfNeeded(Context context, Intent intent, String posId) {
        if (context == null || intent == null) {
            return;
        }
        boolean addNewTaskFlag = SwitchConfig.isEnabled(posId, "rewardPageAddNewActivityTaskFlag", 0, 1);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK
        if (!(context instanceof Activity)) {
            GDTLogger.i("RewardPageRouter ,page is application context , add new task flag");
            intent.addFlags(268435456);
        } else if (addNewTaskFlag) {
            GDTLogger.i("RewardPageRouter ,page is activity, add new task flag");
            intent.addFlags(268435456);
        }
    }

    /**
     * Result contract for startJump: onFailure carries 6001 or 6002, and onSuccess carries the
     * routed model's reward ad type.
     */
    public interface JumpCallback {
        void onFailure(int errorCode);

        void onSuccess(int rewardAdType);
    }
}
