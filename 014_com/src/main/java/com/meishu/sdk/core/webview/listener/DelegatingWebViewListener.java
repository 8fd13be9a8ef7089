/*
 * Forwards each listener call to an optional delegate and, when there is none, falls back to fixed
 * defaults: logo position 1, false for flags, empty strings, the requested state for
 * setShakeOrTurnState, and nothing for void calls. These defaults match EmptyWebViewListener, so a
 * null delegate behaves like the no-op listener for the methods overridden here.
 */
package com.meishu.sdk.core.webview.listener;

public class DelegatingWebViewListener implements WebViewListener {
    /**
     * May be null; every overridden method checks it before forwarding.
     */
    public final WebViewListener delegate;

    public DelegatingWebViewListener(WebViewListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getAdLogoPosition() {
        if (delegate != null) {
            return delegate.getAdLogoPosition();
        }
        return 1;
    }

    @Override
    public boolean isSoundsOpen() {
        // Short-circuits to false when there is no delegate.
        return delegate != null && delegate.isSoundsOpen();
    }

    @Override
    public void setSoundsOpen(boolean soundsOpen) {
        if (delegate != null) {
            delegate.setSoundsOpen(soundsOpen);

        }
    }

    @Override
    public boolean setShakeOrTurnState(boolean state) {
        if (delegate != null) {
            return delegate.setShakeOrTurnState(state);
        }
        // Without a delegate the requested state is echoed back, so the caller sees it as
        // accepted.
        return state;
    }

    @Override
    public String getDeviceInfo() {
        if (delegate != null) {
            return delegate.getDeviceInfo();
        }
        return "";
    }

    @Override
    public boolean isAppBackground() {
        return delegate != null && delegate.isAppBackground();
    }

    @Override
    public boolean clickAppDownloadInfo(String msg) {
        return delegate != null && delegate.clickAppDownloadInfo(msg);
    }

    @Override
    public void setVideoPlayState(boolean isPlaying) {
        if (delegate != null) {
            delegate.setVideoPlayState(isPlaying);
        }
    }

    @Override
    public String getActivityState() {
        if (delegate != null) {
            return delegate.getActivityState();
        }
        return "";

    }

    @Override
    public void dismissAd() {
        if (delegate != null) {
            delegate.dismissAd();
        }
    }

    @Override
    public void notifyRewarded() {
        if (delegate != null) {
            delegate.notifyRewarded();
        }
    }
}
