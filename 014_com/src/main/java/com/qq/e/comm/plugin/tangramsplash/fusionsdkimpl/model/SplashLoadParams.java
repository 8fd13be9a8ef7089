/*
 * Holds the inputs for selecting a splash order and exposes them as SelectParams.
 */
package com.qq.e.comm.plugin.tangramsplash.fusionsdkimpl.model;

import select.SelectParams;

import java.util.Map;

/**
 * Callers write the public fields directly and then pass the object on. Several getters ignore the
 * fields and return fixed values.
 */
public class SplashLoadParams implements SelectParams {
    public String placementId; // 广告位id
    public boolean firstView;  // 是否是第一次展示广告
    public boolean hotLaunch; // 是否为热启动
    public int brandPlayIndex; // 品牌广告的播放索引
    public int effectPlayIndex; // 效果广告的播放索引
    public int timeout; // 展示超时时间
    /**
     * No comment in the code describes its unit or meaning; it is passed through
     * getSettingsTimeout unchanged.
     */
    public int settingsTimeout;
    public boolean oneShotNotShowFirstPlayAd;
    public boolean hotLaunchNotShowFirstPlayAd;
    /**
     * Raw Map, returned by getReportParams with no copy or check.
     */
    public Map reportParams;
    public long selectOrderStartTime; // 开始广告决策的时间
    /**
     * Typed as Object here, so any value set is passed through unchanged.
     */
    public Object customRequestParams;
    public String appId; // 接入SDK的appId

    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public int getBrandPlayIndex() {
        return brandPlayIndex;
    }

    @Override
    public long getSelectOrderStartTime() {
        return selectOrderStartTime;
    }

    @Override
    public boolean isFirstView() {
        return firstView;
    }

    @Override
    public int getEffectPlayIndex() {
        return effectPlayIndex;
    }

    @Override
    public int getTimeout() {
        return timeout;
    }

    /**
     * Always false, so these parameters never mark a pre-selection.
     */
    @Override
    public boolean isPreSelect() {
        return false;
    }

    @Override
    public int getSettingsTimeout() {
        return settingsTimeout;
    }

    @Override
    public boolean isOneShotNotShowFirstPlayAd() {
        return oneShotNotShowFirstPlayAd;
    }

    /**
     * Fixed false. It is not tied to the hotLaunchNotShowFirstPlayAd field, which feeds
     * isHotLaunchNotShowFirstPlayAd instead.
     */
    @Override
    public boolean isOneShotFirstPlayNotShowWhenHotLaunch() {
        return false;
    }

    @Override
    public boolean isOneShotNotShowWhenHotLaunch() {
        return false;
    }

    @Override
    public Map getReportParams() {
        return reportParams;
    }

    /**
     * Fixed call-origin value, the same for every instance.
     */
    @Override
    public int getCallFrom() {
        return 5;
    }

    @Override
    public int getChid() {
        return 0;
    }

    /**
     * Always the empty string, since no field holds a select id.
     */
    @Override
    public String getSelectId() {
        return "";
    }

    @Override
    public Object getCustomRequestParams() {
        return customRequestParams;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public boolean isHotLaunchNotShowFirstPlayAd() {
        return hotLaunchNotShowFirstPlayAd;
    }

    @Override
    public boolean isHotLaunch() {
        return hotLaunch;
    }
}
