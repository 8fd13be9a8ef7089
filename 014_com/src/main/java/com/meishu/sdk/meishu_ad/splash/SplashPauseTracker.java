/*
 * Watches activity pauses during a splash ad and reports event code 25 to the slot's event URL
 * when the user leaves before any click, skip, countdown end, landing-page or deeplink jump. App
 * state updates return false and resumes are ignored.
 */
package com.meishu.sdk.meishu_ad.splash;

import android.app.Activity;

import com.meishu.sdk.core.ad.BaseAdSlot;
import com.meishu.sdk.core.service.AppStateListener;
import com.meishu.sdk.core.utils.AdEventReporter;
import com.meishu.sdk.core.utils.AdStateHolder;

/**
 * 开屏广告暂停监听
 */
public class SplashPauseTracker extends AppStateListener {
    public final SplashAd adInfo;
    public final AdStateHolder adState;

    public SplashPauseTracker(SplashAd adInfo, AdStateHolder adState) {
        this.adInfo = adInfo;
        this.adState = adState;
    }

    @Override
    public boolean onAppStateUpdate(boolean current) {
        return false;
    }

    @Override
    public void onActivityPause(Activity activity) {
        // Exceptions, such as a missing slot or append info, are swallowed so a pause never fails.
        try {
            BaseAdSlot adSlot = adInfo.adSlot;
            boolean hasClickSkip, hasTimeOver, hasGoToLandingPage, hasGoToDeeplink;
            hasClickSkip = adSlot.getAppendInfo().isHasClickedSkip();
            hasTimeOver = adSlot.getAppendInfo().isHasTimeOver();
            hasGoToLandingPage = adState.hasGoToLandingPage;
            hasGoToDeeplink = adState.hasGoToDeeplink;
            // Any one of these flags means leaving the page was expected, so nothing is reported.
            if (adSlot.getAppendInfo().getHasClicked().value || hasClickSkip
                    || hasTimeOver || hasGoToLandingPage || hasGoToDeeplink) {
                return;
            }
            // 未点击、未跳过且倒计时未结束时离开页面，上报事件
            AdEventReporter.reportEvent(adSlot.getEventUrl(), 25, 0, "");
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResume(Activity activity) {
    }

}
