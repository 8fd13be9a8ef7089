/*
 * No-op WebViewListener: every callback does nothing and each query returns a fixed default, so it
 * can stand in where no real listener is supplied.
 */
package com.meishu.sdk.core.webview.listener;

import com.meishu.sdk.core.webview.jsbridge.bean.ClickTempParam;

public class EmptyWebViewListener implements WebViewListener {
    @Override
    public void onWebReady(boolean isLoaded) {
    }

    @Override
    public void onWebClicked(ClickTempParam clickTempParam) {
    }

    @Override
    public int getAdLogoPosition() {
        // Same default logo position that DelegatingWebViewListener returns without a delegate.
        return 1;
    }

    @Override
    public boolean isSoundsOpen() {
        return false;
    }

    @Override
    public void setSoundsOpen(boolean soundsOpen) {

    }

    @Override
    public boolean setShakeOrTurnState(boolean state) {
        // Echoes the requested state instead of rejecting it, e.g. true in gives true out.
        return state;
    }


    @Override
    public void onClosePage() {

    }

    @Override
    public String getDeviceInfo() {
        return "";
    }

    @Override
    public boolean clickAppDownloadInfo(String msg) {
        return false;
    }

    @Override
    public boolean isAppBackground() {
        return false;
    }

    @Override
    public void setVideoPlayState(boolean isPlaying) {

    }

    @Override
    public String getActivityState() {
        return "";
    }


    @Override
    public void dismissAd() {

    }

    @Override
    public void notifyRewarded() {

    }
}
