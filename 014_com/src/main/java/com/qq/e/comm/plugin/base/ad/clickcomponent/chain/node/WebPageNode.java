/*
 * Opens an ad's landing page, either in a custom WebView through StubVisitorProxy or in the SDK's
 * browser activity started by an Intent. canHandle accepts the click when a force switch is on for
 * non-reward clicks, and otherwise only when UrlValidator approves the landing page. performJump
 * first chooses the URL: the mqq page from the model's extra JSON, else a resolved destination
 * URL, else the click URL. On the browser path a Velen preload URL can replace it. It then fills
 * an Intent with ad, reward, deeplink and callback extras and launches it. The return code depends
 * on the outcome: 3 when Velen is used, 2 for landing-page reward clicks unless the multi-link
 * switch applies, then 1 when a destination URL exists, else 4.
 */
package com.qq.e.comm.plugin.base.ad.clickcomponent.chain.node;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.plugin.apkdownloader.ApkAutoDownloader;
import com.qq.e.comm.plugin.base.ad.AdType2;
import com.qq.e.comm.plugin.base.ad.callback.LpCallback;
import com.qq.e.comm.plugin.base.ad.callback.LpCallbackRegistry;
import com.qq.e.comm.plugin.base.ad.clickcomponent.ClickInfo;
import com.qq.e.comm.plugin.base.ad.clickcomponent.chain.AbsJumpNode;
import com.qq.e.comm.plugin.base.ad.clickcomponent.report.ClickReporter2;
import com.qq.e.comm.plugin.base.ad.clickcomponent.report.LandingPageReporter;
import com.qq.e.comm.plugin.base.ad.clickcomponent.retry.JumpoutRewardChecker;
import com.qq.e.comm.plugin.base.ad.clickcomponent.retry.UrlValidator;
import com.qq.e.comm.plugin.base.proxy.StubVisitorProxy;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.plugin.util.AdStatUtil;
import com.qq.e.comm.plugin.util.ContextUtil;
import com.qq.e.comm.plugin.util.HalfCardUtil;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.plugin.util.Logger3;
import com.qq.e.comm.plugin.util.StringUtil2;
import com.qq.e.comm.plugin.velen.VelenPreload;
import com.qq.e.comm.plugin.velen.VelenSwitch;
import com.qq.e.comm.util.GDTLogger;

import java.util.Locale;

import org.json.JSONObject;

public class WebPageNode extends AbsJumpNode {

    @Override
    public void dispatch(AbsJumpNode.JumpContext context) {
        super.dispatch(context);
    }

    public WebPageNode(ClickInfo clickInfo) {
        super(clickInfo);

    }

    /**
     * @return true if the click opens the mqq landing page instead of the regular one
     */
    private boolean isMqqLandingPage() {
        // The splash case also requires isMqqLaunch. Both cases require pos type 3.
        boolean mqqLandingPageSplash = clickInfo.isMqqLaunch()
                && clickInfo.getPosType() == 3
                && clickInfo.getAdInfo().adType == AdType2.SPLASH;
        // The non-splash case is gated by a config switch instead of isMqqLaunch.
        boolean mqqLandingPageReward =
                SwitchConfig.isSwitchOn(appContext, "rewardUseMqqLandingPage", 1, 1)
                        && clickInfo.getPosType() == 3
                        && clickInfo.getAdInfo().adType != AdType2.SPLASH;

        return mqqLandingPageSplash || mqqLandingPageReward;
    }

    @Override
    protected boolean canHandle() {
        // The force switch skips URL validation, but never for landing-page reward clicks.
        if (!clickInfo.isLandingPageReward()
                && SwitchConfig.isSwitchOn(appContext, "WebPageNodeForceHandle", 1, 1)) {
            return true;
        }

        // Any result other than 1 declines the click.
        int checkLandingPage = UrlValidator.checkLandingPage(clickInfo);
        if (checkLandingPage != 1) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int performJump(AbsJumpNode.JumpContext context) {
        Context context2 = clickInfo.getTarget().getContext();
        String landingPageUrl = clickInfo.getClickUrl();
        boolean mqqLandingPage = isMqqLandingPage();
        // URL priority is mqq page, then the resolved dest URL, then the click URL. optString
        // gives "" when the mqq key is absent, which later counts as an empty URL on the browser
        // path.
        if (mqqLandingPage) {
            landingPageUrl = clickInfo.getAdModel().getExtraJson().optString("mqq_landing_page");
        } else if (clickInfo.hasDestUrl()) {
            landingPageUrl = clickInfo.getDestUrl();
            GDTLogger.d(String.format(Locale.getDefault(), "WebPageNode url destUrl:%s", landingPageUrl));
        }
        // This switch is looked up by the ad's posId, unlike the app-level switches used
        // elsewhere.
        boolean useCoustomWebViewSwitch =
                SwitchConfig.isSwitchOn(clickInfo.getAdInfo().posId, "useCustomWebView", 1, 1);
        // Needs both a reason (the model asks for the qb webview, or the ad is a splash) and the
        // posId switch to be on.
        boolean shouldUseCustomWebView =
                (clickInfo.getAdModel().isUseQbWebview() || clickInfo.getAdInfo().adType == AdType2.SPLASH)
                        && useCoustomWebViewSwitch;
        GDTLogger.d(
                "WebPageNode, isUseQbWebview = " + clickInfo.getAdModel().isUseQbWebview() + "，"
                        + " USE_CUSTOM_WEBVIEW_SWITCH = "
                        + useCoustomWebViewSwitch);
        String targetAppId = clickInfo.getAdModel().getTargetAppId();
        // If the proxy reports failure, control falls through to the browser path below.
        if (shouldUseCustomWebView && StubVisitorProxy.getInstance()
                .jumpToLandingPage(context2, landingPageUrl, targetAppId)) {
            GDTLogger.d("jump to custom webView");
            StatTracer.trackEvent(4003036, 0, AdStatUtil.buildStatParams(clickInfo, null));
        } else {
            StatTracer.trackEvent(4003037, 0, AdStatUtil.buildStatParams(clickInfo, null));
            // Called only on the browser path because getVelenPreloadUrl preloads resources,
            // cancels pending Velen tasks and reports an event.
            String velenPreloadPageUrl = getVelenPreloadUrl();
            boolean isVelenPreloadPageUrl = !TextUtils.isEmpty(velenPreloadPageUrl);
            if (isVelenPreloadPageUrl) {
                landingPageUrl = velenPreloadPageUrl;
            }
            boolean useVelen = isVelenPreloadPageUrl;
            // An empty URL reports errors -4 and -4001 under this node's name. It also skips the
            // auto-download parameter.
            if (TextUtils.isEmpty(landingPageUrl)) {
                ClickReporter2.reportError(clickInfo, -4, nodeName, -4001);
                LandingPageReporter.reportError("landingPageError", "webviewUrlEmpty");
            } else if (!mqqLandingPage
                    && ApkAutoDownloader
                    .shouldAutoDownload(adModel, clickInfo.getTarget().getAppInfo(), appContext)) {
                landingPageUrl = StringUtil2.addQueryParam(landingPageUrl, "_autodownload", "1");
            }
            Activity activity = null;
            try {
                Intent intent = new Intent();
                intent.setClassName(context2, UrlValidator.getBrowserClassName());
                intent.putExtra("gdt_activity_delegate_name", "innerBrowser");
                // The gesture-back extra is sent only when the SDK version code is at least 270. A
                // null ad model sends false.
                if (SDKStatus.getSDKVersionCode() >= 270) {
                    intent.putExtra("need_gesture_back",
                            clickInfo.getAdModel() != null ? clickInfo.getAdModel().needGestureBack() : false);
                }

                intent.putExtra("appid",
                        GDTADManager.getInstance().getAppStatus().getAPPID());
                intent.putExtra("appid",
                        GDTADManager.getInstance().getAppStatus().getAPPID());
                intent.putExtra("url", landingPageUrl);
                intent.putExtra("clickurl", clickInfo.getClickUrl());
                intent.putExtra("clickStartTime", System.currentTimeMillis());
                intent.putExtra("adInfo", adModel.toString());
                intent.putExtra("posId", clickInfo.getAdInfo().posId);
                intent.putExtra("templateData", HalfCardUtil.getTemplateData(clickInfo));
                ClickInfo.PositionInfo positionInfo = clickInfo.getPosition();
                if (positionInfo != null) {
                    intent.putExtra("currentPosition", positionInfo.getIndex());
                }

                // The callback object is kept in LpCallbackRegistry under a generated id, and only
                // that int id is put in the Intent.
                LpCallback lpCallback = clickInfo.getLpCallback();
                if (lpCallback != null) {
                    int callbackId = Logger3.generateCallbackId();
                    LpCallbackRegistry.register(callbackId, lpCallback);
                    intent.putExtra("lpCallback", callbackId);
                }

                // A null ad type falls back to IDLE_AD so getValue can be called.
                AdType2 adType =
                        clickInfo.getAdInfo().adType != null ? clickInfo.getAdInfo().adType : AdType2.IDLE_AD;
                intent.putExtra("adType", adType.getValue());
                intent.putExtra("useVelen", useVelen);
                String mdmlmDeeplink = "";
                if (clickInfo.getDeeplinkInfo() != null) {
                    Pair<Boolean, String> deeplinkPair = clickInfo.getDeeplinkInfo().pair;
                    if (deeplinkPair != null) {
                        mdmlmDeeplink = deeplinkPair.second;
                    }
                }
                intent.putExtra("deeplinkCancelled", clickInfo.isDeeplinkCancelled());
                // With no deeplink, this is true only when no dest URL was resolved. With any
                // non-empty deeplink it is false, because isEmpty of that string is false.
                intent.putExtra("shouldReportClick",
                        TextUtils.isEmpty(mdmlmDeeplink) ? !clickInfo.hasDestUrl() : TextUtils.isEmpty(mdmlmDeeplink));
                if (clickInfo.getRewardInfo() != null) {
                    intent.putExtra("rewardLeftTime", clickInfo.getRewardInfo().leftTime);
                }

                // Only reward-video clicks with action params send needCloseAd, which is true when
                // the close type is 1.
                if (clickInfo.getAdInfo().adType == AdType2.REWARDVIDEOAD && clickInfo.getActionParams() != null) {
                    intent.putExtra("needCloseAd", clickInfo.getActionParams().getCloseType() == 1);
                }
                if (JumpoutRewardChecker.canShow(clickInfo)) {
                    GDTLogger.i("canShowJumpoutRewardView putExtra true");
                    intent.putExtra("canShowJumpoutRewardView", true);
                }
                passRewardParams(intent);
                // Kept outside the try so the transition step below can use it after launching.
                activity = ContextUtil.getActivity(context2);
                // A result launch (request code 0) needs a resolved Activity and an explicit
                // isStartForResult. Every other case takes the plain start below.
                if (activity != null
                        && clickInfo.getActionParams() != null
                        && clickInfo.getActionParams().isStartForResult()) {
                    activity.startActivityForResult(intent, 0);
                } else {
                    // NEW_TASK is always added here because context2 may not be an Activity. A
                    // hide-status-bar model also adds CLEAR_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (clickInfo.getAdModel() != null && clickInfo.getAdModel().isHideStatusBar()) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }
                    if (context2 != null) {
                        context2.startActivity(intent);
                    } else if (SwitchConfig.isAppContextAvailable(appContext)) {
                        GDTADManager.getInstance().getAppContext().startActivity(intent);
                        GDTLogger.i("start webView use appContext");
                    } else {
                        GDTLogger.i("start webView fail, context is null");
                    }
                }
            } catch (Throwable w) {
                GDTLogger.e("startActivity error", w);
            }
            // The transition override needs an Activity, the splash animation switch and a
            // non-null anim pair from the target.
            if (activity != null && SwitchConfig
                    .isSwitchOn("splash_slide_animation_allowed", 0, 1)) {
                Pair<Integer, Integer> animPair = clickInfo.getTarget().getAnimPair();
                if (animPair != null) {
                    activity.overridePendingTransition(animPair.first, animPair.second);
                }
            }
            // A Velen launch returns 3 before the reward and dest URL checks.
            if (useVelen) {
                return 3;
            }
        }
        if (clickInfo != null
                && clickInfo.isLandingPageReward()) {
            boolean onlyPageSuccessReport2FdStatIgnoreDd = SwitchConfig
                    .isSwitchOn(appContext, "enableMultiLinkAdIgnoreDirectLaunch",
                            1, 1) && (clickInfo.isDualLink() || clickInfo.isTripleLink());
            if (onlyPageSuccessReport2FdStatIgnoreDd) {
                android.support.v4.media.b_2
                        .i(
                                new StringBuilder(),
                                nodeName,
                                " isDualOrTripleLink , but hit landingPageReward，"
                                        + " chain stop"
                        );
            } else {
                return 2;
            }
        }
        // The custom WebView path also reaches this, so it ends with 1 or 4 unless the reward
        // check returned 2.
        if (clickInfo != null && clickInfo.hasDestUrl()) {
            return 1;
        } else {
            return 4;
        }
    }

    /**
     * Does nothing without reward info. Otherwise the reward info is sent as a JSON string under
     * "rewardClickParams".
     */
    private void passRewardParams(Intent intent) {
        if (clickInfo != null && intent != null) {
            ClickInfo.RewardInfo rewardInfo = clickInfo.getRewardInfo();
            if (rewardInfo == null) {
                return;
            }
            JSONObject json = ClickInfo.RewardInfo.toJson(rewardInfo);
            GDTLogger.i("passLandingPageClickRewardParams: " + JsonUtil.toJsonString(json));
            intent.putExtra("rewardClickParams", JsonUtil.toJsonString(json));
        }
    }

    /**
     * Needs both VelenSwitch and the "velen_switch" config. Preloading and cancelling pending
     * tasks happen even when no preload URL comes back. Event 133016 is reported only for a
     * non-empty URL, and "" means no Velen page.
     */
    public String getVelenPreloadUrl() {
        if (VelenSwitch.isVelenEnabled()
                && SwitchConfig.isSwitchOn("velen_switch", 0, 1)) {//Velen预加载能力打开
            VelenSwitch.getVelenApi().preloadResourcesToRam(VelenPreload.getPreloadPages(clickInfo.getPreloadData()));
            VelenSwitch.getVelenApi().cancelPendingTask();
            String velenUrl = VelenSwitch.getVelenApi().getVelenPreloadPageUrl(clickInfo.getPreloadData());
            if (!TextUtils.isEmpty(velenUrl)) {
                ClickReporter2.reportEvent(133016, clickInfo);
                return velenUrl;
            }
        }
        return "";
    }
}
