/*
 * Base listener for ad events in which only onAdClosed must be implemented; every other callback
 * does nothing unless a subclass overrides it.
 */
package com.dalrilor.fusion;

/**
 * 广告回调
 */
public abstract class AdCallback  {

    /**
     * 构造方法
     */
    protected AdCallback() {
    }

    public void onAdReady() {
    }

    public void onAdMessage(String info) {
    }

    public void onAdError(int code) {
    }

    /**
     * @param elapsed 时长
     */
    public void onAdTick(long elapsed) {
    }

    public abstract void onAdClosed();

    public void onAdClicked() {

    }

    public void onAdExposed() {

    }

}
